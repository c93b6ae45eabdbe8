/*
 * Creates a MarketManageViewModel for Koin from two dependencies resolved in the scope.
 */
package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.market.MarketManageViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MarketManageViewModelFactory : Function2<Scope, DefinitionParameters, MarketManageViewModel> {
    /**
     * Parameters are ignored, so Application and MainApi must both be registered in the scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters)
    = MarketManageViewModel(
            scope.get<Application>(), scope.get<MainApi>()
        )
}
