package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.guka.GukaBackdropListViewModel
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs no MainApi or Bundle; only the Application resolved from the scope is passed.
 */
internal object GukaBackdropListViewModelFactory : Function2<Scope, ParametersHolder, GukaBackdropListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        GukaBackdropListViewModel(
            scope.get<Application>()
        )
}
