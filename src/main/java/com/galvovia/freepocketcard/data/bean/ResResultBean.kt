/*
 * Nullable code, message and ResourcesItemModel list, the same shape as ResInfoModel.
 */
package com.galvovia.freepocketcard.data.bean

data class ResResultBean(
    val code: Int?,
    val data: List<ResourcesItemModel>?,
    val msg: String?
)
