package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.main.HomeViewModel
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds HomeViewModel from the scope's Application; any passed parameters are ignored.
 */
internal object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        HomeViewModel(
            scope.get<Application>()
        )
}
