package com.welsalia.base.util

import androidx.fragment.app.Fragment

object PageFinisher {
    /** Closes the page that shows [fragment]. */
    fun finish(fragment: Fragment) {
        fragment.activity?.finish()
    }
}
