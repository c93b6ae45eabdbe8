package com.galvovia.freepocketcard.moudle.guka

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** Supplies the view model owner built from the fragment. */
class FragmentStoreOwnerProvider(
    private val fragment: Fragment,
) : () -> ViewModelOwner {
    /**
     * Builds a new owner from the same fragment on every call. Nothing is cached.
     */
    override operator fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
