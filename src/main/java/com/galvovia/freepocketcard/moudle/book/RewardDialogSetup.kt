/*
 * Prepares a reward dialog when invoked with its binding and dialog: it sets the tip text, starts
 * a countdown that runs the ad on its own, and wires the close, ad and VIP listeners.
 */
package com.galvovia.freepocketcard.moudle.book

import android.app.Dialog
import android.view.View

import com.galvovia.freepocketcard.databinding.DialogRewardBinding

internal class RewardDialogSetup(
    private val fragment: AddBookPageFragment,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val adRun: () -> Unit
) : (DialogRewardBinding, Dialog?) -> Unit {
    fun setupRewardDialog(dialogRewardBinding: DialogRewardBinding, dialog: Dialog?) {
        dialogRewardBinding.tip.text = "看完15-30秒视频，即可免费解锁\n中途退出无法解锁哦"
        val countDownTimer = RewardCountdownTimer(dialogRewardBinding, adRun, dialog)
        countDownTimer.start()
        // The fragment receives the timer, and this class keeps no reference to it after
        // returning.
        fragment.setCountDownTimer(countDownTimer)
        dialogRewardBinding.onClickClose = closeClickListener
        dialogRewardBinding.onClickAd = adClickListener
        dialogRewardBinding.onClickVip = confirmPayClickListener
    }

    /**
     * Lets the instance serve wherever a binding-and-dialog callback is expected.
     */
    override fun invoke(dialogRewardBinding: DialogRewardBinding, dialog: Dialog?) {
        setupRewardDialog(dialogRewardBinding, dialog)
    }
}
