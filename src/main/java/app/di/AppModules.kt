/*
 * Declares the app's two Koin modules: one maps each ViewModel type to its factory object, and one
 * holds the shared MainApi. Both must be loaded together, because every factory except
 * SelectHandAccountViewModelFactory resolves MainApi from the scope.
 */
package app.di

import app.api.MainApiFactory
import com.galvovia.freepocketcard.net.MainApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

    // ViewModels taking a Bundle receive it as the first definition parameter
    val viewModelModule = module {
        // Inside the definition, `this` is the Koin Scope, which each factory uses for its own
        // lookups; parameters are forwarded untouched.
        viewModel { parameters -> AddBookPageViewModelFactory(this, parameters) }
        viewModel { parameters -> SelectHandAccountViewModelFactory(this, parameters) }
        viewModel { parameters -> MCoverListViewModelFactory(this, parameters) }
        viewModel { parameters -> MBackdropListViewModelFactory(this, parameters) }
        viewModel { parameters -> MBrushListViewModelFactory(this, parameters) }
        viewModel { parameters -> MPasterListViewModelFactory(this, parameters) }
        viewModel { parameters -> BrushManageViewModelFactory(this, parameters) }
        viewModel { parameters -> BrushListViewModelFactory(this, parameters) }
        viewModel { parameters -> BackdropListViewModelFactory(this, parameters) }
        viewModel { parameters -> AddTextViewModelFactory(this, parameters) }
        viewModel { parameters -> AlbumListViewModelFactory(this, parameters) }
    }

    val networkModule = module {
        // single keeps one MainApi for the whole container, reused by every factory that asks for
        // it.
        single<MainApi> { MainApiFactory().mainApi }
    }
}
