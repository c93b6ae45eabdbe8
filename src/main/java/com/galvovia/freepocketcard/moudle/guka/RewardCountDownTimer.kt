/*
 * Counts down five seconds in one-second ticks and writes the remaining whole seconds into the
 * reward button text. When it finishes, it runs viewAdFunction and dismisses the dialog if there
 * is one.
 */
package com.galvovia.freepocketcard.moudle.guka

import android.app.Dialog
import android.os.CountDownTimer
import com.galvovia.freepocketcard.databinding.DialogRewardBinding

class RewardCountDownTimer(
    private val binding: DialogRewardBinding,
    private val viewAdFunction: () -> Unit,
    private val dialog: Dialog?
) :
    CountDownTimer(5000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        binding.rewardBtn.text = "观看广告(${millisUntilFinished / 1000}S)"
    }

    override fun onFinish() {
        viewAdFunction()
        dialog?.dismiss()

    }
}
