/*
 * Loads the background categories for the market type id that init reads from the bundle. loadData
 * fetches the raw response body and parses it with Gson into ResClassTypeBean. It keeps that
 * bean's data list in classifyTypes for the fragment's nested grids and returns the same list.
 */
package com.galvovia.freepocketcard.moudle.book.backdrop

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import com.galvovia.freepocketcard.data.bean.ResClassTypeBean
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel
import com.galvovia.freepocketcard.moudle.base.MYBaseListViewModel
import com.galvovia.freepocketcard.net.MainApi

class BackdropListViewModel(
    private val app: Application,
    private val mainApi: MainApi,
    bundle: Bundle,
) : MYBaseListViewModel<ResClassifyTypeModel>(app) {

    /**
     * When the response body is null, this keeps its earlier value.
     */
    var classifyTypes: MutableList<ResClassifyTypeModel>? = null

    private var marketTypeId: Long = 0

    init {
        // getLong gives 0 when the key is absent.
        marketTypeId = bundle.getLong("intent_market_type_id")
    }


    override suspend fun loadData(): MutableList<ResClassifyTypeModel> {
        val body = mainApi.getSeconds(
            marketTypeId
        )?.body()
        if (body != null) {
            var json = body.string()

            var gson = Gson()
            var classTypeModel = gson.fromJson(json, ResClassTypeBean::class.java)
            classTypeModel?.let {
                classifyTypes = it.data?.toMutableList()
                Log.e("TAG", gson.toJson(classifyTypes))
            }
        }
        return classifyTypes!!
    }

}
