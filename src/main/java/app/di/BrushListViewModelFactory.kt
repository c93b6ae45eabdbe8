/*
 * Constructs a BrushListViewModel for Koin from the first definition parameter, a Bundle, plus the
 * Application and MainApi found in the scope.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.book.brush.BrushListViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BrushListViewModelFactory : (Scope, DefinitionParameters) -> BrushListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BrushListViewModel {
        // Callers requesting this ViewModel must pass the Bundle first, or resolution fails.
        val savedStateHandle = parameters.elementAt<Bundle>(0, Bundle::class)

        val application = scope.get<Application>(Application::class, null, null)
        val mainApi = scope.get<MainApi>(MainApi::class, null, null)

        // Resolution of MainApi needs networkModule loaded beside viewModelModule.
        return BrushListViewModel(application, mainApi,savedStateHandle)
    }
}
