package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.market.MarketManageViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores passed parameters; the Application and MainApi must both be resolvable from the scope.
 */
internal object MarketManageViewModelFactory : Function2<Scope, ParametersHolder, MarketManageViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder)
    = MarketManageViewModel(
            scope.get<Application>(), scope.get<MainApi>()
        )
}
