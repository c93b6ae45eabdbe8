/*
 * Loads the groups of one market type by fetching the raw response body and parsing it with Gson,
 * keeping the parsed list in items for the fragment's nested grids.
 */
package com.galvovia.freepocketcard.moudle.market.list

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import com.galvovia.freepocketcard.data.bean.ResClassTypeBean
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel
import com.galvovia.freepocketcard.moudle.base.MYBaseListViewModel
import com.galvovia.freepocketcard.net.MainApi

class MBackdropListViewModel(
    private val application: Application,
    private val mainApi: MainApi,
    arguments: Bundle,
) : MYBaseListViewModel<ResClassifyTypeModel>(application) {

    /**
     * getLong gives 0 when the key is absent.
     */
    private val marketTypeId = arguments.getLong("intent_market_type_id")

    var items: List<ResClassifyTypeModel>? = null
        private set

    override suspend fun loadData(): List<ResClassifyTypeModel> {
        val response = mainApi.getSeconds(marketTypeId)
        val json = response?.body()?.string()
        val bean = Gson().fromJson(json, ResClassTypeBean::class.java)
        bean?.let {
            items = it.data
            Log.e("TAG", Gson().toJson(items))
        }
        // If the body parses to null, the list kept from an earlier load is returned.
        return items!!
    }

}
