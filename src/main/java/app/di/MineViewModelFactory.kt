/*
 * Creates a MineViewModel for Koin, using only the Application resolved from the scope.
 */
package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.set.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
    /**
     * Definition parameters are not read, and only Application is resolved.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        MineViewModel(
            scope.get<Application>()
        )
}
