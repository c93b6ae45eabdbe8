package com.galvovia.freepocketcard.utils

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** The app's one toast helper: a short toast with the message. */
object ToastUtils {
    @JvmStatic
    fun show(context: Context?, message: String?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, message: String?) = show(fragment.context, message)
}
