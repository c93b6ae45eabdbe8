/*
 * Response holder with nullable code and message plus a nullable list of classification type
 * models.
 */
package com.galvovia.freepocketcard.data.bean

data class ResClassTypeBean(
    val code: Int?,
    val data: List<ResClassifyTypeModel>?,
    val msg: String?
)
