/*
 * Handles the name dialog's confirm and cancel buttons. On confirm, SaveGate.checkAndRun gets the
 * activity, true, a direct saveName action and a fallback. The fallback passes fragment.gateSave
 * three actions: open VipFragment, show a rewarded ad whose callback saves the name, or show an
 * interstitial ad. On cancel, the fragment's name dialog is dismissed, and the activity is
 * finished only when finishOnCancel is true.
 */
package com.galvovia.freepocketcard.moudle.guka

import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.moudle.dialog.EditGukaDescNameDialog
import com.galvovia.freepocketcard.moudle.vip.VipFragment
import com.galvovia.freepocketcard.utils.SaveGate

class NameInputCallback(
    private val fragment: AddGukaFragment,
    private val finishOnCancel: Boolean?
) : EditGukaDescNameDialog.Listener {
    override fun onConfirm(name: String?) {
        SaveGate.checkAndRun(fragment.requireActivity(), true, {
            fragment.saveName(name)
        }, {
            fragment.gateSave(
                { VipFragment.start(fragment.requireActivity()) },
                {
                    with(AdConstants) { fragment.requireActivity().showReward(
                        "reward_save_guka", {
                            fragment.saveName(name)
                        }
                    ) }
                },
                {
                    with(AdConstants) { fragment.requireActivity().showAdInter(
                        "inter_save_guka_after_dialog"
                    ) }
                }
            )
        })
    }

    override fun onCancel() {
        // The !! throws if there is no name dialog.
        fragment.editNameDialog!!.dismiss()
        // A null finishOnCancel counts as false, so the activity stays open.
        if (finishOnCancel == true) {
            fragment.activity?.finish()
        }
    }
}
