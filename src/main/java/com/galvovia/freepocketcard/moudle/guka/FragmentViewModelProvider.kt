package com.galvovia.freepocketcard.moudle.guka

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import owner.StoreOwner
import qualifier.Qualifier
import org.koin.android.viewmodel.ext.android.OooO0O0

/** Resolves the AddGukaViewModel for the fragment through Koin. */
class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> StoreOwner,
    private val parameters: () -> Any?,
) : () -> ViewModel {
    /**
     * The owner and parameters lambdas are passed along without being called here. The requested
     * class is always AddGukaViewModel.
     */
    override operator fun invoke(): ViewModel {
        return OooO0O0.OooO00o(fragment, qualifier, owner, AddGukaViewModel::class, parameters)
    }
}
