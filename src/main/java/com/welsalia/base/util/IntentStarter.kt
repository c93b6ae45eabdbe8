package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Opens a page from an Activity, a Fragment or a Context: an Activity class, or a Fragment class inside
 * [FragmentHostActivity] (the extras become the fragment's arguments).
 */
class IntentStarter private constructor(private val from: Any) {
    private val extras = Bundle()
    private var requestCode = -1
    private var flags = 0

    fun withData(bundle: Bundle?) = apply { bundle?.let(extras::putAll) }

    fun putExtra(key: String, value: Long) = apply { extras.putLong(key, value) }

    fun putStringArrayList(key: String, value: List<String>) = apply { extras.putStringArrayList(key, ArrayList(value)) }

    /** Opens the page for a result with this request code. */
    fun requestCode(requestCode: Int) = apply { this.requestCode = requestCode }

    fun addFlags(flags: Int) = apply { this.flags = this.flags or flags }

    fun startActivity(cls: Class<out Activity>) = start(Intent(context(), cls))

    fun startFragment(cls: Class<out Fragment>) =
        start(Intent(context(), FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name))

    private fun context(): Context = when (from) {
        is Fragment -> from.requireContext()
        is Context -> from
        else -> throw IllegalArgumentException("cannot start a page from $from")
    }

    private fun start(intent: Intent) {
        intent.putExtras(extras).addFlags(flags)
        when {
            from is Fragment && requestCode >= 0 -> from.startActivityForResult(intent, requestCode)
            from is Fragment -> from.startActivity(intent)
            from is Activity && requestCode >= 0 -> from.startActivityForResult(intent, requestCode)
            from is Activity -> from.startActivity(intent)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        @JvmStatic
        fun create(from: Any) = IntentStarter(from)
    }
}
