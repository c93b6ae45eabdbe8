/*
 * Creates an MPasterListViewModel for Koin by pairing the request's Bundle with the Application
 * and MainApi taken from the resolving scope.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.market.list.MPasterListViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MPasterListViewModelFactory : (Scope, DefinitionParameters) -> MPasterListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MPasterListViewModel {
        // The Bundle is read positionally and must be parameter 0.
        val savedStateHandle = parameters.elementAt<Bundle>(0, Bundle::class)

        val application = scope.get<Application>(Application::class, null, null)
        val mainApi = scope.get<MainApi>(MainApi::class, null, null)

        // The MainApi is the single instance from networkModule, shared with the other factories.
        return MPasterListViewModel(application, mainApi,savedStateHandle)
    }
}
