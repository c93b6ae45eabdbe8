/*
 * Loads the sticker types under the category id from the bundle: loadData tells the listener
 * loading began, fetches and parses the second level, stores it and asks the listener to refresh,
 * which then reads it through getTypeList.
 */
package com.galvovia.freepocketcard.moudle.book.paster

import android.app.Application
import android.os.Bundle
import com.galvovia.freepocketcard.data.bean.ResClassTypeBean
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel
import com.galvovia.freepocketcard.net.MainApi
import com.google.gson.Gson

/**
 * 贴纸列表: the sticker types under the 贴纸 category ("intent_paster_id") with their stickers.
 */
class PasterListViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle?) : MYBaseViewModel(app) {

    interface ViewListener {
        fun onLoadingStart()
        fun refreshLists()
    }

    /**
     * 0 when the bundle or key is missing.
     */
    private val pasterId: Long = bundle?.getLong("intent_paster_id", 0) ?: 0
    private var typeList: List<ResClassifyTypeModel>? = null
    private var viewListener: ViewListener? = null

    fun setViewListener(listener: ViewListener) {
        viewListener = listener
    }

    /**
     * Null until a load succeeds; a failed load keeps the previous list and calls no listener
     * method.
     */
    fun getTypeList(): List<ResClassifyTypeModel>? = typeList

    fun loadData() {
        viewListener?.onLoadingStart()
        execute {
            mainApi.getSeconds(pasterId)?.body()?.let {
                Gson().fromJson(it.string(), ResClassTypeBean::class.java)?.data
            }
        }.onSuccess {
            typeList = it
            viewListener?.refreshLists()
        }
    }
}
