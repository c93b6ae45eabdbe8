package com.galvovia.freepocketcard.moudle.book

import toast.ToastUtils

internal fun AddBookPageFragment.showSaveSuccessToast() {
    // Shows the message "save succeeded".
    ToastUtils.showToast(this, "保存成功")
}
