/*
 * Serializable record of an id, resource id and VIP flag, defaulting to zero and false.
 */
package com.galvovia.freepocketcard.data.bean

import java.io.Serializable

data class GukaBackdropModel(
    var id: Long=0,
    var resId: Int=0,
    var isVip: Boolean = false

):Serializable
