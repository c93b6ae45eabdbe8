/*
 * Shows a "save succeeded" toast from the add-book page fragment.
 */
package com.galvovia.freepocketcard.moudle.book

import com.galvovia.freepocketcard.utils.ToastUtils

internal fun AddBookPageFragment.showSaveSuccessToast() {
    ToastUtils.show(this, "保存成功")
}
