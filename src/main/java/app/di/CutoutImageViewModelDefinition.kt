package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.book.album.CutoutImageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters as InjectionParameters

internal object CutoutImageViewModelDefinition : Function2<Scope, InjectionParameters, CutoutImageViewModel> {
    /**
     * The caller must pass a Bundle at parameter index 0; Application comes from the scope.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: InjectionParameters): CutoutImageViewModel =
        CutoutImageViewModel(
            app =  `$this$viewModel`.get<Application>(Application::class, null, null),
            bundle = it.elementAt<Bundle>(0, Bundle::class)
        )
}
