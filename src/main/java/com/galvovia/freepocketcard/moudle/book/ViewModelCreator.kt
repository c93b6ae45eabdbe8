package com.galvovia.freepocketcard.moudle.book

import androidx.fragment.app.Fragment

import o000oooo.o0ooOOo_2

import org.koin.android.viewmodel.ext.android.OooO0O0

class ViewModelCreator(
    private val fragment: Fragment,
    private val qualifier: o0ooOOo_2?,
    private val owner: () -> o000oo0.OooO0O0,
    private val parameters: (() -> Nothing)?
) : () -> AddBookPageViewModel {
    /**
     * Resolves AddBookPageViewModel through Koin, passing the fragment, the owner function,
     * qualifier and parameters unchanged.
     */
    override fun invoke(): AddBookPageViewModel {
        return OooO0O0.OooO00o(
            fragment,
            qualifier,
            owner,
            AddBookPageViewModel::class,
            parameters
        )
    }

}
