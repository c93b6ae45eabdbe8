/*
 * Shows one floating overlay window from a lifecycle-aware service, driven by
 * SuspendWindowVM.showState: a true value builds and adds the view, and a false value removes it.
 * Observation begins in onStartCommand. attachFloatingView then takes the window manager, the
 * default params, the config hook and the binding, in that order, and attaches a
 * WindowDragListener when dragging is enabled. The attached flag keeps add and remove paired, so
 * onDestroy removes the window only while it is still shown.
 */
package com.rainy.ui.view.suspend

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleService
import com.rainy.ui.view.suspend.view.SuspendFrameLayout
import suspendwindow.SuspendWindowConfig

/**
 * 悬浮窗
 */
abstract class SuspendWindowService<T : ViewDataBinding> : LifecycleService(), SuspendWindowConfig<T> {
    private lateinit var windowManager: WindowManager
    private lateinit var binding: T
    private var frameLayout: SuspendFrameLayout? = null
    /**
     * Prevents adding the same view twice or removing a view that was never added, both of which
     * the window manager rejects with an exception.
     */
    private var attached = false

    private fun observeVisibility() {
        SuspendWindowVM.showState.observe(this) {
            if (it) {
                if (!attached) {
                    attached = true
                    attachFloatingView()
                }
            } else if (attached) {
                attached = false
                windowManager.removeView(frameLayout)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachFloatingView() {
        windowManager = obtainWindowManager()
        val params = createLayoutParams()
        // customizeLayoutParams edits the defaults in place before the drag listener and addView
        // receive this same object, so its changes apply both to the first layout and to later
        // drag updates.
        customizeLayoutParams(params)
        // 添加LayoutParams改造的入口
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, true)
        frameLayout = SuspendFrameLayout(this).apply {
            addView(binding.root)
        }

        if (shouldEnableDrag()) {
            // The listener moves the window by changing this same params instance, so drag offsets
            // add onto whatever x and y customizeLayoutParams set.
            frameLayout?.setOnTouchListener(WindowDragListener(params, windowManager))
        }
        windowManager.addView(frameLayout, params)
        // initView runs after addView, so the binding's views are already inside the window when
        // subclasses set them up.
        initView(binding)
        binding.lifecycleOwner = this
    }

    open fun createLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        // From Android O, overlay windows must use TYPE_APPLICATION_OVERLAY; TYPE_PHONE is the
        // type for older versions.
        params.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else WindowManager.LayoutParams.TYPE_PHONE
        params.format = PixelFormat.RGBA_8888
        params.gravity = Gravity.TOP
        // The window never takes input focus, and touches outside its bounds pass through to the
        // windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        return params
    }

    open fun obtainWindowManager(): WindowManager {
        return getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    override fun shouldEnableDrag() = super<SuspendWindowConfig>.shouldEnableDrag()

    override fun customizeLayoutParams(params: WindowManager.LayoutParams) =
        super<SuspendWindowConfig>.customizeLayoutParams(params)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Observation starts only when the service is started, not when it is created.
        observeVisibility()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        if (attached) {
            attached = false
            windowManager.removeView(frameLayout)
        }
        super.onDestroy()
    }

}
