/*
 * Creates a GukaHomeViewModel for Koin from the Application in the scope.
 */
package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.guka.GukaHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GukaHomeViewModelFactory : Function2<Scope, DefinitionParameters, GukaHomeViewModel> {
    /**
     * Definition parameters are ignored, and only Application is resolved.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        GukaHomeViewModel(
            scope.get<Application>()
        )
}
