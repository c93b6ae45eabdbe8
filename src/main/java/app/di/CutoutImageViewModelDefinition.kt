/*
 * Builds CutoutImageViewModel for dependency resolution by combining the scope's Application with
 * a Bundle supplied at injection time.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.book.album.CutoutImageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object CutoutImageViewModelDefinition : Function2<Scope, DefinitionParameters, CutoutImageViewModel> {
    /**
     * The Bundle must be the first parameter given when resolving, because unlike the Application
     * it is not looked up in the scope.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CutoutImageViewModel =
        CutoutImageViewModel(
            app =  scope.get<Application>(Application::class, null, null),
            bundle = parameters.elementAt<Bundle>(0, Bundle::class)
        )
}
