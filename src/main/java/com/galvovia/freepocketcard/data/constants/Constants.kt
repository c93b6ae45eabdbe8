package com.galvovia.freepocketcard.data.constants

import android.Manifest

object Constants {
    /** Storage, for saving pages and cards as pictures. */
    @JvmField
    val MANIFEST_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** Storage and the camera, for the album's camera tile. */
    @JvmField
    val MANIFEST_PERMISSIONS_INCLUDE_CAMERA = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
}
