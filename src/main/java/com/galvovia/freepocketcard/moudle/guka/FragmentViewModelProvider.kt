/*
 * Acts as a no-argument function that resolves an AddGukaViewModel for the fragment through Koin's
 * getViewModel, passing along the stored qualifier, owner supplier and parameter definition on
 * each call.
 */
package com.galvovia.freepocketcard.moudle.guka

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition

/** Resolves the AddGukaViewModel for the fragment through Koin. */
class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition,
) : () -> ViewModel {
    override operator fun invoke(): ViewModel {
        // The result is typed only as ViewModel, so callers must cast it to AddGukaViewModel.
        return fragment.getViewModel(qualifier, null, owner, AddGukaViewModel::class, parameters)
    }
}
