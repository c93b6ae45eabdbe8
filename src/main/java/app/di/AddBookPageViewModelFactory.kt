/*
 * Builds an AddBookPageViewModel for Koin's viewModelModule by combining a caller-supplied Bundle
 * with the Application and MainApi resolved from the current scope.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.book.AddBookPageViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddBookPageViewModelFactory : (Scope, DefinitionParameters) -> AddBookPageViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddBookPageViewModel {
        // The Bundle must be passed at index 0 when the ViewModel is requested, or Koin fails to
        // create it.
        val savedStateHandle = parameters.elementAt<Bundle>(0, Bundle::class)

        val application = scope.get<Application>(Application::class, null, null)
        val mainApi = scope.get<MainApi>(MainApi::class, null, null)

        // MainApi is the single instance declared in networkModule, so that module has to be
        // loaded too.
        return AddBookPageViewModel(application, mainApi,savedStateHandle)
    }
}
