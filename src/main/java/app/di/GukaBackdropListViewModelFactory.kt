/*
 * Creates a GukaBackdropListViewModel for Koin from the scope's Application alone.
 */
package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.guka.GukaBackdropListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GukaBackdropListViewModelFactory : Function2<Scope, DefinitionParameters, GukaBackdropListViewModel> {
    /**
     * The parameters argument is unused, so callers need not pass anything, but Application must
     * be resolvable.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        GukaBackdropListViewModel(
            scope.get<Application>()
        )
}
