/*
 * Creates an AddHandAccoutBookViewModel for Koin, passing the Application from the scope and a
 * Bundle taken from the first definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddHandAccoutBookViewModelFactory : Function2<Scope, DefinitionParameters, AddHandAccoutBookViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AddHandAccoutBookViewModel {
        // A null first parameter is replaced by an empty Bundle, so the view model always gets a
        // non-null Bundle.
        val bundle = params.elementAt<Bundle?>(0, Bundle::class) ?: Bundle()
        return AddHandAccoutBookViewModel(
            scope.get<Application>(),
            bundle
        )
    }
}
