package suspendwindow

import android.view.WindowManager
import androidx.databinding.ViewDataBinding

/**
 * What a floating window shows and how it behaves.
 */
interface SuspendWindowConfig<T : ViewDataBinding> {
    fun getLayoutId(): Int

    fun initView(binding: T)

    fun shouldEnableDrag(): Boolean = true

    fun customizeLayoutParams(params: WindowManager.LayoutParams) {}
}
