/*
 * Builds the font list for one tab. The tab number is read from the "font_type" argument once, at
 * construction. loadData hands off to loadFonts, which fetches the full font set from MainApi and
 * keeps every third entry.
 */
package com.galvovia.freepocketcard.moudle.market.font

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.data.bean.FontTypeModel
import com.galvovia.freepocketcard.moudle.base.MYBaseListViewModel
import com.galvovia.freepocketcard.net.MainApi

class FontListViewModel(
    app: Application,
    bundle: Bundle,
    private val mainApi: MainApi,
) : MYBaseListViewModel<FontTypeModel>(app) {
    /** 字体的类型 **/
    private val fontType = bundle.getInt("font_type")

    override suspend fun loadData(): List<FontTypeModel> {
        return loadFonts(fontType)
    }

    /**
     * 每三个取一个：下标对 3 取余等于 type 的字体
     */
    suspend fun loadFonts(type: Int): List<FontTypeModel> {
        val fontList = mutableListOf<FontTypeModel>()
        val fontData = mainApi.getFonts()
        // A null response or null fonts list gives an empty result. For type 1, indices 1, 4, 7 …
        // are kept. Each kept entry combines iconPrefix with the icon at the same index, so icons
        // must line up with fonts.
        fontData?.fonts?.forEachIndexed { index: Int, _: String ->
            if (index % 3 == type) {
                val item = FontTypeModel().apply {
                    name = fontData.iconPrefix + fontData.icons?.get(index)
                    value = fontData.fontPrefix + fontData.fonts?.get(index)
                }
                fontList.add(item)
            }
        }
        return fontList
    }


}
