package com.galvovia.freepocketcard.data.bean

import java.io.Serializable

/**
 * A sub-category under a classify type.
 */
data class SResClassifyModel(
    var id: Long = 0,
    var label: String? = null,
    var parentId: Long = 0,
    var level: Int = 0
) : Serializable
