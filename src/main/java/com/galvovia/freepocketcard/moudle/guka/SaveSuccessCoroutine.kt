package com.galvovia.freepocketcard.moudle.guka

import OooO0oO.OooOOO0_2

/**
 * Reports a successful save to the user with a fixed message.
 */
internal class SaveSuccessCoroutine(private val fragment: AddGukaFragment) {
    fun run() {
        OooOOO0_2.OooO0oO(fragment, "保存成功")
    }
}
