/*
 * Response holder with nullable code and message plus a nullable list of resource items.
 */
package com.galvovia.freepocketcard.data.bean

data class ResInfoModel(
    val code: Int?,
    val data: List<ResourcesItemModel>?,
    val msg: String?
)
