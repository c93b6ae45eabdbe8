/*
 * Fetches the second-level categories for the market type passed in the bundle, parses the raw
 * JSON reply into classifyTypes, marks the first one selected and then notifies the single
 * registered Listener. Call setActionListener before loadClassifyTypes finishes, or the result is
 * stored but nobody is told.
 */
package com.galvovia.freepocketcard.moudle.market.list

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.galvovia.freepocketcard.data.bean.ResClassifyResultBean
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel
import com.galvovia.freepocketcard.net.MainApi
import app.log.AppLogger

class MPasterListViewModel(
    private val app: Application, private val mainApi: MainApi, bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * getLong returns 0 when the key is missing, so a bundle without it requests type 0.
     */
    val marketTypeId: Long = bundle.getLong("intent_market_type_id")

    interface Listener {
        fun onSuccess()
        fun onError()
    }

    /**
     * Stays null, or keeps its earlier value, when the body or the parsed bean is null, yet
     * onSuccess still runs in that case.
     */
    var classifyTypes: List<ResClassifyTypeModel>? = null

    private var listener: Listener? = null

    fun loadClassifyTypes() {
        execute {
            // The body is read once into json and reused for logging and parsing.
            val body = mainApi.getSeconds(marketTypeId)?.body()
            body?.let {
                it.string().let { json ->
                    AppLogger.logInfo(json)
                    val bean = Gson().fromJson(json, ResClassifyResultBean::class.java)
                    if (bean != null) {
                        classifyTypes = bean.data
                        AppLogger.logInfo(Gson().toJson(classifyTypes))
                    }
                }
            }
        }.onSuccess {
            AppLogger.logInfo("===MPasterListViewModel onSuccess===")
            // The first category starts out selected
            classifyTypes?.forEachIndexed { index, resClassifyTypeModel ->
                if (index == 0) {
                    resClassifyTypeModel.selected = true
                }
            }
            AppLogger.logInfo(Gson().toJson(classifyTypes))
            listener?.onSuccess()
        }.onError {
            AppLogger.logInfo("===MPasterListViewModel onError===")
            listener?.onError()
        }
    }

    fun setActionListener(action: Listener) {
        listener = action
    }
}
