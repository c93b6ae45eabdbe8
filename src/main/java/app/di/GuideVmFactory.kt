/*
 * Creates a GuideVm for Koin, using only the Application resolved from the scope.
 */
package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.guide.GuideVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GuideVmFactory : Function2<Scope, DefinitionParameters, GuideVm> {
    /**
     * Definition parameters are not read, and the Application comes from the scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        GuideVm(
            scope.get<Application>()
        )
}
