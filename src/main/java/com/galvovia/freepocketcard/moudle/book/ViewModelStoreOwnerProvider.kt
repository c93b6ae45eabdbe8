/*
 * Builds a Koin ViewModelOwner from the fragment on each call, fitting ViewModelCreator's owner
 * function.
 */
package com.galvovia.freepocketcard.moudle.book

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreOwnerProvider(private val fragment: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }

}
