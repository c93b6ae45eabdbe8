/*
 * Shows a "save failed" toast from the add-book page fragment.
 */
package com.galvovia.freepocketcard.moudle.book

import com.galvovia.freepocketcard.utils.ToastUtils

internal fun AddBookPageFragment.showSaveFailToast() {
    ToastUtils.show(this, "保存失败")
}
