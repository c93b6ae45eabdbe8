/*
 * Handles the save, delete and cancel actions of the book name dialog for an AddBookPageFragment.
 * A save goes through SaveGate, which either saves at once or opens a reward dialog. That dialog
 * can open VIP, show a reward ad that saves, or show an interstitial ad. Delete opens the account
 * picker, and cancel closes the dialog.
 */
package com.galvovia.freepocketcard.moudle.book

import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import com.galvovia.freepocketcard.moudle.dialog.EditBookDescNameDialog
import com.galvovia.freepocketcard.moudle.vip.VipFragment
import com.galvovia.freepocketcard.utils.SaveGate

class AccountDialogCallback(
    private val fragment: AddBookPageFragment,
    private val finishOnCancel: Boolean?
) : EditBookDescNameDialog.Listener {

    override fun onSave(name: String?, accoutEntity: HandAccoutEntity?) {
        // Each of the three lambdas is one reward-dialog choice, in order: open VIP, watch a
        // reward ad that then saves, or show an interstitial that does not save.
        val accountRewardCallback: () -> Unit = {
            AddBookPageFragment.showRewardDialogFor(fragment, {
                VipFragment.start(fragment.requireActivity())
            }, {
                with(AdConstants) { fragment.requireActivity().showReward("reward_save_hand_account", {
                    AddBookPageFragment.saveDescriptionFor(fragment, name, accoutEntity)
                }) }
            }, {
                with(AdConstants) { fragment.requireActivity().showAdInter("inter_save_hand_account_after_dialog") }
            })
        }
        // SaveGate picks between a direct save (normalAction) and the reward flow (mainAction), so
        // the save runs at most once per branch.
        SaveGate.checkAndRun(fragment.requireActivity(), passThrough = true, normalAction = {
            AddBookPageFragment.saveDescriptionFor(fragment, name, accoutEntity)
        }, mainAction = accountRewardCallback)
    }

    override fun onDelete() {
        SelectHandAccountFragment.start(fragment)
    }

    override fun onCancel() {
        AddBookPageFragment.getEditNameDialog(fragment)!!.dismiss()
        // Only an explicit true finishes the activity; a null or false flag just closes the
        // dialog.
        if (finishOnCancel == true)
            fragment.activity?.finish()
    }
}
