/*
 * Exposes the hand account name and description passed in the creation bundle as read-only values
 * for a photo-viewing screen.
 */
package com.galvovia.freepocketcard.moudle.book

import android.app.Application
import android.os.Bundle

import com.galvovia.freepocketcard.db.entity.HandAccountDescEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel

private const val INTENT_HAND_ACCOUNT_NAME = "intent_hand_account_name"
private const val INTENT_HAND_ACCOUNT_DESC = "intent_hand_account_desc"

class LookPhotoViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    /**
     * A missing name becomes an empty string, while a missing description stays null.
     */
    val handAccountName = bundle.getString(INTENT_HAND_ACCOUNT_NAME) ?: ""
    val handAccountDesc = bundle.getParcelable<HandAccountDescEntity>(INTENT_HAND_ACCOUNT_DESC)
}
