package com.galvovia.freepocketcard.moudle.guka

import com.xiaopo.flying.sticker.data.BPStickerModel
import o00000oO.o0OoOo0_2

/**
 * Subclassing keeps List<BPStickerModel> in the superclass signature, past type erasure.
 */
class StickerListTypeToken : o0OoOo0_2<List<BPStickerModel>>()
