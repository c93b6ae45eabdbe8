/*
 * Fetches the market's resource categories once, when the view model is created, and reports the
 * outcome to a registered DataCallback. The response body is parsed with Gson into classifyTypes.
 * On success, each non-null label is appended to tabTitles before onDataLoaded is called.
 */
package com.galvovia.freepocketcard.moudle.market

import android.app.Application
import com.google.gson.Gson
import com.galvovia.freepocketcard.data.bean.ResClassTypeBean
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel
import com.galvovia.freepocketcard.net.MainApi

class MarketManageViewModel(
    private val app: Application,
    private val mainApi: MainApi,
) : MYBaseViewModel(app) {

    interface DataCallback {
        fun onDataLoaded()
        fun onDataError()
    }

    /**
     * While this is null, a finished load notifies no one, so setAction must run before the
     * request completes to get a callback.
     */
    private var action: DataCallback? = null


    fun setAction(callback: DataCallback) {
        action = callback
    }

    var classifyTypes:List<ResClassifyTypeModel>?=null
    private var tabTitles: MutableList<String> = ArrayList()

    fun getTabTitles():MutableList<String>{
        return tabTitles
    }

    init {
        tabTitles = ArrayList();
        execute {
            val response = mainApi.getMarket(
                "RESOURCE_POOL",
                    "YOUR_RESOURCE_POOL_KEY"
            )
            response?.body()?.run {
                val bean = Gson().fromJson(string(), ResClassTypeBean::class.java);
                if (bean != null) {
                    classifyTypes = bean.data

                }
            }
        }.onSuccess {
            classifyTypes?.forEach {
                    classifyItem->
                classifyItem.label?.let { tabTitles.add(it) }
            }

            action?.onDataLoaded()
        }.onError {
            action?.onDataError()
        }


    }

    fun refresh() {

    }
}
