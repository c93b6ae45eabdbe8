/*
 * A fragment with no view that the companion's request adds to the host's child fragment manager.
 * It carries the permission list in its arguments and the callback in a field. It launches the
 * system request in onCreate, and removes itself once the answer has been handed back.
 */
package com.welsalia.permission

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * A fragment without a view that asks the system for permissions and hands back the answer.
 */
class PermissionRequestFragment : Fragment() {
    /**
     * The callback lives only in this instance. A fragment that the system recreates gets its
     * arguments back, but this stays null.
     */
    private var onResult: ((Map<String, Boolean>) -> Unit)? = null
    /**
     * The launcher is registered while the fragment is constructed, because the Activity Result
     * API refuses registration once the fragment is created.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        onResult?.invoke(results)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = requireArguments().getStringArray(KEY_PERMISSIONS)
        // A recreated fragment has nobody to answer, so it removes itself instead of asking again.
        if (onResult == null || permissions == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        } else {
            launcher.launch(permissions)
        }
    }

    companion object {
        private const val KEY_PERMISSIONS = "permissions"

        fun request(host: Fragment, permissions: List<String>, onResult: (Map<String, Boolean>) -> Unit) {
            val fragment = PermissionRequestFragment()
            fragment.arguments = Bundle().apply { putStringArray(KEY_PERMISSIONS, permissions.toTypedArray()) }
            fragment.onResult = onResult
            // This commit also works after the host has saved its state, but the added fragment
            // can then be lost on restore.
            host.childFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
        }
    }
}
