/*
 * Creates a PasterListViewModel for Koin from the scope's Application and MainApi, plus an
 * optional Bundle from the first definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.book.paster.PasterListViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PasterListViewModelFactory : Function2<Scope, DefinitionParameters, PasterListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters)
    : PasterListViewModel {
        // Unlike most of the other factories, this one has no empty-Bundle fallback, so a null
        // first parameter is passed on as null.
        val bundle = params.elementAt<Bundle?>(0, Bundle::class)
        return PasterListViewModel(
            scope.get<Application>(), scope.get<MainApi>(),
            bundle
        )
    }
}
