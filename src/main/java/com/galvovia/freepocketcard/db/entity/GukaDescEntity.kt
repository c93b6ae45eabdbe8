/*
 * Defines a row of tab_ahzy_guka_desc that is also Parcelable for passing between components. A
 * null id lets Room generate the key on insert.
 */
package com.galvovia.freepocketcard.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize @Entity(tableName = "tab_ahzy_guka_desc")
data class GukaDescEntity(
    @PrimaryKey(autoGenerate = true) var id:Long?=null,
    var name:String?=null,
    var path:String?=null,
    var selected:Boolean = false,
    var showFlag:Boolean = false,
    var resJson:String?=null,
    var bgId:Long?=0,
    var createTime:String?=""
) : Parcelable
