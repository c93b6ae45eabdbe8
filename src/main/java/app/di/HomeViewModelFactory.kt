/*
 * Creates a HomeViewModel for Koin, using only the Application resolved from the scope.
 */
package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.main.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelFactory : Function2<Scope, DefinitionParameters, HomeViewModel> {
    /**
     * Any definition parameters are ignored, and the Application comes from the scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        HomeViewModel(
            scope.get<Application>()
        )
}
