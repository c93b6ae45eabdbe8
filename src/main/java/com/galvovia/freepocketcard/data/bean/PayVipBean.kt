/*
 * Plain data pair of a name string and an integer resource id.
 */
package com.galvovia.freepocketcard.data.bean

data class PayVipBean(
    var name:String,
    var resId:Int
)
