/*
 * Supplies Koin with an AlbumListViewModel built from the request's Bundle and the scope's
 * Application and MainApi, in the same way as the other Bundle-taking factories here.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.book.album.AlbumListViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AlbumListViewModelFactory : (Scope, DefinitionParameters) -> AlbumListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AlbumListViewModel {
        // The request must supply the Bundle as its first parameter.
        val savedStateHandle = parameters.elementAt<Bundle>(0, Bundle::class)

        val application = scope.get<Application>(Application::class, null, null)
        val mainApi = scope.get<MainApi>(MainApi::class, null, null)

        // Unlike most sibling factories, this constructor takes the Bundle second and MainApi
        // last, so keep this order if the signature changes.
        return AlbumListViewModel(application, savedStateHandle,mainApi)
    }
}
