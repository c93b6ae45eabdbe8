/*
 * Gson TypeToken that keeps the List<BPStickerModel> element type despite generic erasure.
 */
package com.galvovia.freepocketcard.moudle.guka

import com.xiaopo.flying.sticker.data.BPStickerModel
import com.google.gson.reflect.TypeToken

class StickerListTypeToken : TypeToken<List<BPStickerModel>>()
