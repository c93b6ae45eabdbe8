package com.galvovia.freepocketcard.moudle.book.text

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.freepocketcard.data.bean.FontColorBean
import com.galvovia.freepocketcard.data.bean.FontSizeBean
import com.galvovia.freepocketcard.data.bean.FontTypeModel
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel
import com.galvovia.freepocketcard.net.MainApi
import com.xiaopo.flying.sticker.data.BPStickerModel

/**
 * 文字贴纸编辑: the text sticker being written (or the one being edited, from the bundle), the
 * colour and size lists and the fonts from the server.
 */
class AddTextViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle?) : MYBaseViewModel(app) {

    interface Page {
        fun refreshFontList()
    }

    var page: Page? = null

    /** Whether an existing text sticker is edited (then it is replaced, not added). */
    val updateFlag: Boolean = bundle?.getBoolean("intent_textsticker_update", false) ?: false
    val textSize: Float = bundle?.getFloat("intent_textsticker_textsize", 0f) ?: 0f
    val selectedColor: String = bundle?.getString("intent_textsticker_color", "") ?: ""
    val selectedFontPath: String = bundle?.getString("intent_textsticker_fontfamily", "") ?: ""

    val stickerModel = MutableLiveData(BPStickerModel().apply {
        type = 2
        textCont = bundle?.getString("intent_textticker_text", "") ?: ""
    })

    var fontColorList: List<FontColorBean> = emptyList()
    var fontSizeList: List<FontSizeBean> = emptyList()
    var fontTypeList: List<FontTypeModel> = emptyList()

    /** Loads the fonts: name is the font's picture, value its file. */
    fun loadData() {
        execute {
            val fonts = mainApi.getFonts()
            fonts?.fonts.orEmpty().mapIndexed { index, font ->
                FontTypeModel(fonts?.iconPrefix + fonts?.icons?.getOrNull(index), fonts?.fontPrefix + font)
            }
        }.onSuccess {
            fontTypeList = it
            page?.refreshFontList()
        }
    }
}
