package com.galvovia.freepocketcard.moudle.market.list

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.galvovia.freepocketcard.data.bean.ResClassifyResultBean
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel
import com.galvovia.freepocketcard.data.bean.ResResultBean
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel
import com.galvovia.freepocketcard.net.MainApi
import app.log.AppLogger

/**
 * The brush market: the second-level categories of the market type (the strip) and the brushes of
 * the selected category (the grid).
 */
class MBrushListViewModel(
    private val app: Application, private val mainApi: MainApi, bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * Type 1 is the category strip, any other value the resource grid.
     */
    interface Page {
        fun refreshAdapterList(type: Int)
        fun onDataLoaded()
    }

    /**
     * Written by MBrushListFragment under the same key; a missing key gives 0.
     */
    private val marketTypeId: Long = bundle.getLong("intent_market_type_id")

    var typeList: List<ResClassifyTypeModel>? = null
        private set

    var resList: List<ResourcesItemModel>? = null
        private set

    private var page: Page? = null

    fun setPage(page: Page) {
        this.page = page
    }

    /**
     * Loads the categories, selects the first one and then loads its brushes.
     */
    fun loadData() {
        execute {
            mainApi.getSeconds(marketTypeId)?.body()?.string()?.let {
                Gson().fromJson(it, ResClassifyResultBean::class.java)?.let { bean ->
                    typeList = bean.data
                }
            }
        }.onSuccess {
            typeList?.forEachIndexed { index, type -> type.selected = index == 0 }
            page?.refreshAdapterList(1)
            typeList?.firstOrNull()?.let { selectType(it.id) } ?: page?.onDataLoaded()
        }.onError {
            AppLogger.logInfo("===MBrushListViewModel loadData error: ${it.message}===")
            page?.onDataLoaded()
        }
    }

    /**
     * Loads the brushes of the category with this id into the grid.
     */
    fun selectType(id: Long) {
        execute {
            mainApi.getResource(id)?.body()?.string()?.let {
                Gson().fromJson(it, ResResultBean::class.java)?.data
            }
        }.onSuccess {
            resList = it
            page?.refreshAdapterList(2)
            page?.onDataLoaded()
        }.onError {
            AppLogger.logInfo("===MBrushListViewModel selectType error: ${it.message}===")
            page?.onDataLoaded()
        }
    }
}
