/*
 * Supplies an AddBookPageViewModel on demand through Koin, resolved against the owner that the
 * owner function returns, with the stored qualifier and parameters.
 */
package com.galvovia.freepocketcard.moudle.book

import androidx.fragment.app.Fragment

import org.koin.core.qualifier.Qualifier

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ViewModelCreator(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> Nothing)?
) : () -> AddBookPageViewModel {
    override fun invoke(): AddBookPageViewModel {
        return fragment.getViewModel(
            qualifier,
            null,
            owner,
            AddBookPageViewModel::class,
            parameters
        )
    }

}
