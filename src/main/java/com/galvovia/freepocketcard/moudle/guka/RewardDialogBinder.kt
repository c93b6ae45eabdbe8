/*
 * Binds a reward dialog's layout as a two-argument function. It sets the tip text, starts a
 * RewardCountDownTimer with the ad callback and dialog, hands the running timer to the fragment,
 * then attaches the close, ad and pay listeners given at construction.
 */
package com.galvovia.freepocketcard.moudle.guka

import android.app.Dialog
import android.view.View
import com.galvovia.freepocketcard.databinding.DialogRewardBinding

/** Fills the reward dialog: tip text, ad countdown and click handlers. */
class RewardDialogBinder(
    private val fragment: AddGukaFragment,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val adRun: () -> Unit,
) : (DialogRewardBinding, Dialog?) -> Unit {
    fun bindRewardDialog(
        dialogRewardBinding: DialogRewardBinding,
        dialogReward: Dialog?,
    ) {
        dialogRewardBinding.tip.text = "看完15-30秒视频，即可免费解锁\n中途退出无法解锁哦"
        // start() runs before the timer is stored, so the fragment receives an already running
        // timer.
        fragment.setCountDownTimer(
            RewardCountDownTimer(
                dialogRewardBinding,
                adRun,
                dialogReward,
            ).start()
        )
        dialogRewardBinding.setOnClickClose(closeClickListener)
        dialogRewardBinding.setOnClickAd(adClickListener)
        dialogRewardBinding.setOnClickVip(confirmPayClickListener)
    }

    /**
     * Lets this binder be passed wherever a (DialogRewardBinding, Dialog?) -> Unit callback is
     * expected.
     */
    override fun invoke(dialogRewardBinding: DialogRewardBinding, dialogReward: Dialog?) {
        bindRewardDialog(dialogRewardBinding, dialogReward)
    }
}
