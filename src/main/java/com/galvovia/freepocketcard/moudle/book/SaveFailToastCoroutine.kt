package com.galvovia.freepocketcard.moudle.book

import toast.ToastUtils

internal fun AddBookPageFragment.showSaveFailToast() {
    // Shows the message "save failed".
    ToastUtils.showToast(this, "保存失败")
}
