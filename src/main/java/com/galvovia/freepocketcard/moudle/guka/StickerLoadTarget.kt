/*
 * Glide target that wraps each loaded bitmap in a DrawableSticker. It copies position, photo path
 * and horizontal flip from the BPStickerModel, then adds the sticker to the fragment's sticker
 * view. Every branch adds the sticker once. The branches differ only in whether matriValue is
 * first set from points. When StringUtils.isNotEmpty rejects points, the non-zero scan is skipped.
 */
package com.galvovia.freepocketcard.moudle.guka

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.google.gson.Gson
import com.galvovia.freepocketcard.utils.StringUtils
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.data.BPStickerModel
import app.log.AppLogger

class StickerLoadTarget(
    private val model: BPStickerModel,
    private val fragment: AddGukaFragment
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        AppLogger.logInfo("===网络图片大小===")
        AppLogger.logInfo("width:" + resource.width + ";height:" + resource.height)
        val sticker: Sticker = DrawableSticker(BitmapDrawable(resource))
        sticker.px = model.px
        sticker.py = model.py
        sticker.photoPath = model.photoPath
        sticker.isFlippedHorizontally = model.flippedHorizontally
        if (StringUtils.isNotEmpty(model.points)) {
            // a saved matrix is restored only if it holds a non-zero value
            var hasPoint = false
            for (f in model.points) {
                if (f != 0f) {
                    hasPoint = true
                    break
                }
            }
            if (hasPoint) {
                sticker.matriValue = model.points
                fragment.binding().stickView.addSticker(sticker)
                // The two log lines compare the saved points with the matrix of the view's
                // handling sticker after the add, and only when a handling sticker exists.
                val handling = fragment.binding().stickView.handingSticker
                if (handling != null) {
                    AppLogger.logInfo("onResourceReady1:" + Gson().toJson(model.points))
                    AppLogger.logInfo("onResourceReady2:" + Gson().toJson(fragment.binding().stickView.handingSticker.matriValue))
                }
            } else {
                fragment.binding().stickView.addSticker(sticker)
            }
        } else {
            fragment.binding().stickView.addSticker(sticker)
        }
    }

    /**
     * The target holds no reference to the bitmap, so there is nothing to release here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
