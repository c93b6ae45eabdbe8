/*
 * Counts down five seconds on the reward button, then runs the ad callback and dismisses any
 * dialog.
 */
package com.galvovia.freepocketcard.moudle.book

import android.app.Dialog
import android.os.CountDownTimer

import com.galvovia.freepocketcard.databinding.DialogRewardBinding

class RewardCountdownTimer internal constructor(
    private val binding: DialogRewardBinding,
    private val adRun: () -> Unit,
    private val dialog: Dialog?
) : CountDownTimer(5000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4980 ms left shows as 4S.
        binding.rewardBtn.text = "观看广告(" + millisUntilFinished / 1000 + "S)"
    }

    override fun onFinish() {
        adRun()
        dialog?.dismiss()
    }
}
