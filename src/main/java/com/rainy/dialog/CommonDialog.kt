/*
 * A DialogFragment configured by setters before it is shown. onStart applies them to the dialog
 * window each time the dialog starts.
 */
package com.rainy.dialog

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing one layout: white with rounded corners, its width a share of the screen's, at least
 * heightScale of the screen's height, over a dimmed window.
 */
open class CommonDialog : DialogFragment() {
    protected var layoutId = 0
    private var radius = 0f
    private var widthScale = 1f
    private var heightScale = 0f
    private var dimAmount = 0.5f
    private var gravity = Gravity.CENTER
    private var canceledOnTouchOutside = true
    /**
     * Passed as the fragment tag by both show methods. It may be null.
     */
    private var dialogTag: String? = null

    fun setLayout(layoutId: Int) { this.layoutId = layoutId }
    fun setRadius(radius: Float) { this.radius = radius }
    fun setWidthScale(scale: Float) { widthScale = scale }
    fun setHeightScale(scale: Float) { heightScale = scale }
    fun setDimAmount(amount: Float) { dimAmount = amount }
    fun setGravity(gravity: Int) { this.gravity = gravity }
    fun setCanceledOnTouchOutside(cancel: Boolean) { canceledOnTouchOutside = cancel }
    fun setTag(tag: String) { dialogTag = tag }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId != 0) inflater.inflate(layoutId, container, false) else null

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        val metrics = resources.displayMetrics
        // Default scale 0 sets no minimum height. Example: 0.4 on a 2000 px screen gives 800 px.
        view?.minimumHeight = (metrics.heightPixels * heightScale).toInt()
        dialog.window?.apply {
            setBackgroundDrawable(GradientDrawable().apply {
                setColor(0xFFFFFFFF.toInt())
                // The radius is in dp. Example: 12 at density 3 gives 36 px.
                cornerRadius = radius * metrics.density
            })
            setDimAmount(dimAmount)
            setGravity(gravity)
            // Example: width scale 0.8 on a 1080 px screen gives 864 px. The height follows the
            // content.
            setLayout((metrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, dialogTag)

    /**
     * Uses the child manager, so the dialog belongs to the fragment.
     */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, dialogTag)
}
