package com.galvovia.freepocketcard.data.bean

/** A font of the list: name is its icon's url, value the font file's url. */
data class FontTypeModel(var name: String? = null, var value: String? = null) {
    var isSelected: Boolean = false
}

/** A text colour, in a form Color.parseColor reads. */
data class FontColorBean(var color: String = "") {
    var isSelected: Boolean = false
}

/** A text size step, added to the base size 17. */
data class FontSizeBean(var size: Int = 0) {
    var isSelected: Boolean = false
}
