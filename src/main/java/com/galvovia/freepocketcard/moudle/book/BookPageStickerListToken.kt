/*
 * Gson type token that carries the generic List<BPStickerModel> type for deserialization.
 */
package com.galvovia.freepocketcard.moudle.book

import com.xiaopo.flying.sticker.data.BPStickerModel
import com.google.gson.reflect.TypeToken

class BookPageStickerListToken : TypeToken<List<BPStickerModel>>()
