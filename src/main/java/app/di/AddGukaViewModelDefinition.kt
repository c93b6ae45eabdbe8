/*
 * Dependency definition that builds AddGukaViewModel from the scope's Application and MainApi,
 * plus a Bundle the caller passes when resolving.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.guka.AddGukaViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object AddGukaViewModelDefinition : Function2<Scope, DefinitionParameters, AddGukaViewModel> {
    /**
     * The order matters: elementAt(0) expects the Bundle at index 0, so a missing argument or a
     * non-Bundle argument there makes resolution fail.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): AddGukaViewModel =
        AddGukaViewModel(
            app =  scope.get<Application>(Application::class, null, null),
            mainApi = scope.get<MainApi>(MainApi::class, null, null),
            bundle = parameters.elementAt<Bundle>(0, Bundle::class)
        )
}
