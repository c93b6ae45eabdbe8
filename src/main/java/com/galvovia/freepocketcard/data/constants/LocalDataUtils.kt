/*
 * Builds the text editor's colour and size choices from string arrays, one bean per entry, in
 * array order, all starting unselected.
 */
package com.galvovia.freepocketcard.data.constants

import android.content.Context
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.FontColorBean
import com.galvovia.freepocketcard.data.bean.FontSizeBean

/**
 * The text colours and sizes offered by the text editor, from res/values/arrays.xml.
 */
object LocalDataUtils {
    fun getFontColorData(context: Context): ArrayList<FontColorBean> =
        context.resources.getStringArray(R.array.font_colors_arrs).mapTo(ArrayList()) { FontColorBean(it) }

    /**
     * Entries are trimmed and parsed as integers; an entry that is not a number throws
     * NumberFormatException.
     */
    fun getFontSizeData(context: Context): ArrayList<FontSizeBean> =
        context.resources.getStringArray(R.array.font_size_arrs).mapTo(ArrayList()) { FontSizeBean(it.trim().toInt()) }
}
