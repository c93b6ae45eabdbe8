package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.guide.GuideVm
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only the scope's Application is needed, and the parameters go unused.
 */
internal object GuideVmFactory : Function2<Scope, ParametersHolder, GuideVm> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        GuideVm(
            scope.get<Application>()
        )
}
