/*
 * Glide target that turns a loaded bitmap into a DrawableSticker on the fragment's sticker view.
 * It copies the saved position, photo path and flip state from the model onto the sticker. The
 * saved transform matrix is restored only when its points hold a non-zero value; an all-zero
 * matrix leaves the sticker at its default placement.
 */
package com.galvovia.freepocketcard.moudle.book

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.google.gson.Gson
import com.galvovia.freepocketcard.utils.StringUtils
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.data.BPStickerModel
import app.log.AppLogger
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BookPageImageTarget(private val model: BPStickerModel, private val fragment: AddBookPageFragment) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        AppLogger.logInfo("===网络图片大小===")
        AppLogger.logInfo("width:" + resource.width + ";" +
                "height:" + resource.height)
        // The BitmapDrawable wraps the Glide bitmap directly, so the sticker draws that same
        // bitmap.
        val sticker: Sticker = DrawableSticker(BitmapDrawable(resource))
        sticker.px = model.px
        sticker.py = model.py
        sticker.photoPath = model.photoPath
        sticker.flippedHorizontally = model.flippedHorizontally
        // Example: points of all zeros take the else branch and add the sticker with no matrix,
        // while points with any non-zero value set the matrix first.
        if (StringUtils.isNotEmpty(model.points) && model.points.any { it != 0f }) {
            // The saved matrix is applied only when it holds a non-zero value
            for (p in model.points) {
                if (p != 0f) {
                    sticker.matriValue = model.points
                    fragment.binding.stickView.addSticker(sticker)
                    if (fragment.binding.stickView.handingSticker != null) {
                        AppLogger.logInfo("onResourceReady1:" + Gson().toJson(model.points))
                        AppLogger.logInfo("onResourceReady2:" + Gson().toJson(fragment.binding.stickView.handingSticker.matriValue))
                    }
                    // The break stops the loop after the first non-zero point, so the sticker is
                    // added only once.
                    break
                }
            }
        } else {
            fragment.binding.stickView.addSticker(sticker)
        }
    }

    /**
     * Nothing is released here, so a cleared request leaves an already added sticker in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
