/*
 * Gives Koin an MCoverListViewModel, built from a Bundle passed in at request time and from the
 * Application and MainApi obtained from the scope.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.market.list.MCoverListViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MCoverListViewModelFactory : (Scope, DefinitionParameters) -> MCoverListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MCoverListViewModel {
        // A request must include the Bundle at index 0, otherwise creation fails.
        val savedStateHandle = parameters.elementAt<Bundle>(0, Bundle::class)

        val application = scope.get<Application>(Application::class, null, null)
        val mainApi = scope.get<MainApi>(MainApi::class, null, null)

        // MainApi resolves only when networkModule is loaded alongside viewModelModule.
        return MCoverListViewModel(application, mainApi,savedStateHandle)
    }
}
