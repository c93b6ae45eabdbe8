package com.galvovia.freepocketcard.data.bean

/** A tile of the album grid: a photo on the device, or the camera tile (isPhoto false). */
data class AlbumBean(var filePath: String? = null, var isPhoto: Boolean = true) {
    var isSelected: Boolean = false
}
