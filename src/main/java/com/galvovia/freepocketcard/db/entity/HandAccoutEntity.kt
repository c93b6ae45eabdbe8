package com.galvovia.freepocketcard.db.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * A book on the shelf: cover image (icon) and its name, the book's name and creation time.
 * isHandAccount false marks the shelf's "add" tile. Keep id null before insert so it is generated.
 */
@Parcelize @Entity(tableName = "tab_ahzy_hand_accout")
data class HandAccoutEntity(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var icon: String? = null,
    var iconName: String? = null,
    var name: String? = null,
    var time: String? = null,
    var isHandAccount: Boolean? = true
) : Parcelable {
    /** Ticked in the book picker; not stored. */
    @Ignore @IgnoredOnParcel
    val select = ObservableBoolean()
}
