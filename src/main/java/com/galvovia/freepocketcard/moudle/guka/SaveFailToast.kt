/*
 * Shows a fixed toast text through ToastUtils for the given fragment.
 */
package com.galvovia.freepocketcard.moudle.guka

import com.galvovia.freepocketcard.utils.ToastUtils

internal class SaveFailToast(private val fragment: AddGukaFragment) {
    fun run() {
        ToastUtils.show(fragment, "保存失败")
    }
}
