package app.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarStyler {

    /**
     * 设置浅色或深色图标
     * @param dark true 为深色图标（适用于浅色背景），false 为浅色图标（适用于深色背景）
     */
    private fun setLightStatusBarIcons(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        if (dark) {
            // ORs into the flags set earlier on the decor view, so hidden bars stay hidden.
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * 设置状态栏布局标志
     * @param isShowStatusBar 是否显示状态栏
     * @param isShowNavigationBar 是否显示导航栏
     */
    private fun setBarLayoutFlags(
        activity: Activity,
        isShowStatusBar: Boolean,
        isShowNavigationBar: Boolean
    ) {
        var visibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        if (!isShowStatusBar) {
            visibility = visibility or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        if (!isShowNavigationBar) {
            visibility = visibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        // Replaces every earlier visibility flag on the decor view.
        activity.window.decorView.systemUiVisibility = visibility

        setBarColors(
            activity,
            Color.TRANSPARENT
        ) // 透明背景
    }

    /**
     * 设置状态栏和导航栏颜色
     */
    private fun setBarColors(activity: Activity, color: Int) {
        // Without this flag the window ignores statusBarColor and navigationBarColor.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            .run {
                activity.window.navigationBarColor = color
            }
        activity.window.statusBarColor = color
    }

    /**
     * 设置沉浸式状态栏和导航栏风格
     * @param dark true 为深色图标（适用于浅色背景），false 为浅色图标（适用于深色背景）
     */
    fun applyImmersiveStyle(activity: Activity, dark: Boolean) {
        setBarLayoutFlags(
            activity,
            isShowStatusBar = false,
            isShowNavigationBar = false
        )
        // Must run after setBarLayoutFlags; it adds the icon flags to the bar flags set there.
        setLightStatusBarIcons(activity, dark)
    }
}
