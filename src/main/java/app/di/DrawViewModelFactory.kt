/*
 * Creates a DrawViewModel for Koin, combining the scope's Application and MainApi with a Bundle
 * from the first definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.book.draw.DrawViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DrawViewModelFactory : Function2<Scope, DefinitionParameters, DrawViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DrawViewModel {
        // A null first parameter becomes an empty Bundle, so DrawViewModel always receives a
        // non-null Bundle.
        val bundle = params.elementAt<Bundle?>(0, Bundle::class) ?: Bundle()
        return DrawViewModel(
            scope.get<Application>(), scope.get<MainApi>(),
            bundle
        )
    }
}
