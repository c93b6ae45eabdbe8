/*
 * Opens an activity and hands its result code to a callback, through a fragment without a view
 * that is added to the caller. start stores the intent and callback on a new fragment and commits
 * it. onCreate launches the intent, and the launcher's callback delivers the code and removes the
 * fragment.
 */
package com.welsalia.common.module

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A fragment without a view that opens a page and hands back how it closed (its result code).
 */
class PageResult : Fragment() {
    private var intent: Intent? = null
    private var onResult: ((Int) -> Unit)? = null
    /**
     * Registered as a field initialiser, because result launchers must be registered before the
     * fragment is created.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResult?.invoke(result.resultCode)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // A fragment the system restores has no intent, so it removes itself without launching.
        if (intent == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        else launcher.launch(intent)
    }

    companion object {
        fun start(activity: FragmentActivity, intent: Intent, onResult: (Int) -> Unit) {
            val fragment = PageResult()
            fragment.intent = intent
            fragment.onResult = onResult
            activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
        }
    }
}
