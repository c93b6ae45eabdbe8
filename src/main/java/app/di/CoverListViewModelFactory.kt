/*
 * Creates a CoverListViewModel for Koin from the scope's Application and MainApi, plus a Bundle
 * read from the first definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.book.cover.CoverListViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CoverListViewModelFactory : Function2<Scope, DefinitionParameters, CoverListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters)
    : CoverListViewModel {
        // If the caller passes null here, an empty Bundle is substituted, so the constructor never
        // receives null.
        val bundle = params.elementAt<Bundle?>(0, Bundle::class) ?: Bundle()
        return CoverListViewModel(
            scope.get<Application>(), scope.get<MainApi>(),
            bundle
        )
    }
}
