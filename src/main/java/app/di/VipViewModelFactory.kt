/*
 * Creates a VipViewModel for Koin from the scope's Application and a Bundle read from the first
 * definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VipViewModelFactory : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VipViewModel {
        // A null first parameter is replaced with an empty Bundle, so VipViewModel always receives
        // a non-null Bundle.
        val bundle = params.elementAt<Bundle?>(0, Bundle::class) ?: Bundle()
        return VipViewModel(
            scope.get<Application>(), bundle
        )
    }
}
