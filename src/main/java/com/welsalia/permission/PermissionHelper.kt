package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Android's runtime permissions for a fragment: when some are missing it explains why ([msgRationale])
 * and asks; a refusal runs [canceled], a refusal for good first says so ([rational]) in
 * AuthorizationDeniedDialog.
 */
object PermissionHelper {
    fun requestPermission(
        fragment: Fragment,
        permissions: List<String>,
        msgRationale: String,
        rational: String,
        canceled: () -> Unit,
        granted: () -> Unit
    ) {
        val context = fragment.requireContext()
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) return granted()
        AlertDialog.Builder(context)
            .setMessage(msgRationale)
            .setNegativeButton("取消") { _, _ -> canceled() }
            .setPositiveButton("确定") { _, _ ->
                PermissionRequestFragment.request(fragment, missing) { results ->
                    when {
                        results.values.all { it } -> granted()
                        results.keys.any { !fragment.shouldShowRequestPermissionRationale(it) && results[it] == false } ->
                            AuthorizationDeniedDialog.show(fragment, rational, canceled)
                        else -> canceled()
                    }
                }
            }
            .setCancelable(false)
            .show()
    }
}
