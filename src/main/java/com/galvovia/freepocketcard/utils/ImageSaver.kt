package com.galvovia.freepocketcard.utils

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.provider.MediaStore
import android.view.View
import com.galvovia.freepocketcard.data.bean.AlbumBean
import java.io.File
import java.io.FileOutputStream

/** Pictures in and out: a view drawn to a bitmap, bitmaps written to files or the album, the device's photos. */
object ImageSaver {
    /** The view as it is drawn now, at its laid-out size. */
    @JvmStatic
    fun getViewBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** Writes the bitmap to path as PNG data whatever the name, so transparency stays; the path, or null when nothing was written. */
    @JvmStatic
    fun saveBitmap(activity: Activity, bitmap: Bitmap?, path: String, name: String?): String? {
        if (bitmap == null) return null
        val file = File(path)
        if (!ensureDirExists(file.parent ?: return null)) return null
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            path
        } catch (e: Exception) {
            null
        }
    }

    /** Saves the bitmap to the device's album under fileName and lets the gallery know. */
    @JvmStatic
    fun saveBitmap(activity: Activity, bitmap: Bitmap, fileName: String): String? {
        val path = saveBitmap(activity, bitmap, ExportFileHelper.ins().getMediaPath() + fileName, fileName)
        if (path != null) MediaScannerConnection.scanFile(activity, arrayOf(path), null, null)
        return path
    }

    @JvmStatic
    fun ensureDirExists(dir: String): Boolean = File(dir).let { it.isDirectory || it.mkdirs() }

    /** The album grid: the camera tile first, then the device's photos, newest first. */
    @JvmStatic
    fun loadPhotos(app: Application): List<AlbumBean> {
        val photos = arrayListOf(AlbumBean(filePath = "", isPhoto = false))
        app.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
            null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                cursor.getString(0)?.takeIf { File(it).isFile }?.let { photos.add(AlbumBean(it)) }
            }
        }
        return photos
    }
}
