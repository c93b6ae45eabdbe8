package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.guka.AddGukaViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object AddGukaViewModelDefinition : Function2<Scope, InjectionParameters, AddGukaViewModel> {
    /**
     * Application and MainApi are resolved from the scope; the caller must pass a Bundle at
     * parameter index 0.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: InjectionParameters): AddGukaViewModel =
        AddGukaViewModel(
            app =  `$this$viewModel`.get<Application>(Application::class, null, null),
            mainApi = `$this$viewModel`.get<MainApi>(MainApi::class, null, null),
            bundle = it.elementAt<Bundle>(0, Bundle::class)
        )
}
