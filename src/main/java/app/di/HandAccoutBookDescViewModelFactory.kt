/*
 * Creates a HandAccoutBookDescViewModel for Koin from the scope's Application and an optional
 * Bundle passed as the first parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HandAccoutBookDescViewModelFactory : Function2<Scope, DefinitionParameters, HandAccoutBookDescViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters)
    : HandAccoutBookDescViewModel {
        // There is no empty-Bundle fallback here, so a null first parameter reaches the view model
        // as null.
        val bundle = params.elementAt<Bundle?>(0, Bundle::class)
        return HandAccoutBookDescViewModel(
            scope.get<Application>(), bundle
        )
    }
}
