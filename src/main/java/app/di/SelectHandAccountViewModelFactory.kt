/*
 * Builds a SelectHandAccountViewModel from the scope's Application alone; unlike its siblings it
 * reads no Bundle and needs no MainApi, so any definition parameters are ignored.
 */
package app.di

import android.app.Application
import com.galvovia.freepocketcard.moudle.book.SelectHandAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SelectHandAccountViewModelFactory : (Scope, DefinitionParameters) -> SelectHandAccountViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectHandAccountViewModel {

        val application = scope.get<Application>(Application::class, null, null)

        return SelectHandAccountViewModel(application)
    }
}
