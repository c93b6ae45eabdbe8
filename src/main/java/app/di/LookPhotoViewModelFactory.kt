/*
 * Creates a LookPhotoViewModel for Koin from the scope's Application and a Bundle taken from the
 * first definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.moudle.book.LookPhotoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LookPhotoViewModelFactory : Function2<Scope, DefinitionParameters, LookPhotoViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LookPhotoViewModel {
        // When the first parameter is null, an empty Bundle is used, so the view model always gets
        // one.
        val bundle = params.elementAt<Bundle?>(0, Bundle::class) ?: Bundle()
        return LookPhotoViewModel(
            scope.get<Application>(),
            bundle
        )
    }
}
