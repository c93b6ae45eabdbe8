/*
 * Nullable code, message and resource item list, shaped like ResInfoModel and ResResultBean.
 */
package com.galvovia.freepocketcard.data.bean

data class ResourcesClassTypeModel(
    val code: Int?,
    val data: List<ResourcesItemModel>?,
    val msg: String?
)
