/*
 * Creates a FontListViewModel for Koin from the scope's Application and MainApi, plus a Bundle
 * read from the first definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.market.font.FontListViewModel
import com.galvovia.freepocketcard.net.MainApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FontListViewModelFactory : Function2<Scope, DefinitionParameters, FontListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters)
            : FontListViewModel {
        // Null falls back to an empty Bundle, and the Bundle is passed second, before MainApi, to
        // match this constructor's order.
        val bundle = params.elementAt<Bundle?>(0, Bundle::class) ?: Bundle()
        return FontListViewModel(
            scope.get<Application>(),
            bundle,
            scope.get<MainApi>()
        )
    }
}
