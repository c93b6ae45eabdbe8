package com.galvovia.freepocketcard.data.bean

/**
 * The font catalogue: fonts[i] (a file under fontPrefix) goes with icons[i] (an image under iconPrefix).
 */
data class FontDataModel(
    val fonts: List<String>? = null,
    val icons: List<String>? = null,
    val fontPrefix: String? = null,
    val iconPrefix: String? = null
)
