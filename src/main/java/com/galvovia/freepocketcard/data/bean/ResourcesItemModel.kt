package com.galvovia.freepocketcard.data.bean

import java.io.Serializable

/**
 * One resource of the market (brush, backdrop, sticker, cover): lockFlag 1 needs VIP to use.
 */
class ResourcesItemModel(
    initName: String? = null,
    var lockFlag: Int = 0,
    initUrl: String? = null,
    var resourceInfoId: Long = 0
) : Serializable {
    var name: String = initName ?: ""
    var url: String = initUrl ?: ""
}
