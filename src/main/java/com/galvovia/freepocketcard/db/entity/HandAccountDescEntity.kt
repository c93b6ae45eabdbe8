package com.galvovia.freepocketcard.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * A page of a book (accoutId): its picture file (path), stickers (resJson), backdrop resource and page
 * number; selected and showFlag drive the manage mode. Keep id null before insert so it is generated.
 */
@Parcelize @Entity(tableName = "tab_ahzy_hand_accout_desc")
data class HandAccountDescEntity(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var accoutId: Long? = null,
    var name: String? = null,
    var path: String? = null,
    var resJson: String? = null,
    var resourceInfoId: Long? = null,
    var pageNum: Int? = null,
    var selected: Boolean = false,
    var showFlag: Boolean = false
) : Parcelable
