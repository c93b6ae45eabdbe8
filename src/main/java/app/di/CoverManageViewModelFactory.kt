/*
 * Creates a CoverManageViewModel for Koin from two dependencies resolved in the scope.
 */
package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.book.cover.CoverManageViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CoverManageViewModelFactory : Function2<Scope, DefinitionParameters, CoverManageViewModel> {
    /**
     * Any definition parameters are ignored, so Application and MainApi must both be resolvable
     * from the scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters)
    = CoverManageViewModel(
            scope.get<Application>(),  scope.get<MainApi>()
        )
}
