package com.galvovia.freepocketcard.moudle.book

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner as OooO0O0

class ViewModelStoreOwnerProvider(private val fragment: Fragment) :
    () -> OooO0O0 {
    /**
     * Builds the owner from the fragment only when invoked, not at construction.
     */
    override fun invoke(): OooO0O0 {
        return OooO0O0.from(fragment)
    }

}
