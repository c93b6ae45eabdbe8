package com.welsalia.permission

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Says that a permission was refused for good and must be granted in the system settings.
 */
object AuthorizationDeniedDialog {
    fun show(fragment: Fragment, message: String, onClose: () -> Unit) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("授权失败")
            .setMessage(message)
            .setPositiveButton("知道了") { _, _ -> onClose() }
            .setCancelable(false)
            .show()
    }
}
