/*
 * Holds nullable code, message and ResClassifyTypeModel list, matching ResClassTypeBean field for
 * field.
 */
package com.galvovia.freepocketcard.data.bean

data class ResClassifyResultBean(
    val code: Int?,
    val data: List<ResClassifyTypeModel>?,
    val msg: String?
)
