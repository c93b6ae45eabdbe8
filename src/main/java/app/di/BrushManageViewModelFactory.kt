/*
 * Produces a BrushManageViewModel for Koin, reading the Bundle from the request and the
 * Application and MainApi from the resolving scope.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.book.brush.BrushManageViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BrushManageViewModelFactory : (Scope, DefinitionParameters) -> BrushManageViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BrushManageViewModel {
        // The Bundle comes only from parameter index 0, so requests without parameters cannot
        // build this ViewModel.
        val savedStateHandle = parameters.elementAt<Bundle>(0, Bundle::class)

        val application = scope.get<Application>(Application::class, null, null)
        val mainApi = scope.get<MainApi>(MainApi::class, null, null)

        // Constructor order is Application, MainApi, then Bundle.
        return BrushManageViewModel(application, mainApi,savedStateHandle)
    }
}
