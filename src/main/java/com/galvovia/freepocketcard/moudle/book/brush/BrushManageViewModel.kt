/*
 * Fetches the second-level classify types for brushId, which is read from the bundle, parses the
 * raw response body with Gson, and keeps the result in classifyTypes. Once the request in execute
 * succeeds, every non-null label is added to labels and the registered callback's onLoaded runs.
 * On error, onError runs instead. Call setAction before loadClassTypes, or the result is never
 * reported.
 */
package com.galvovia.freepocketcard.moudle.book.brush

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.galvovia.freepocketcard.data.bean.ResClassTypeBean
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel
import com.galvovia.freepocketcard.net.MainApi
import app.log.AppLogger

class BrushManageViewModel(private val app: Application, val mainApi: MainApi, bundle: Bundle) :
    MYBaseViewModel(app) {

    val brushId = bundle.getLong("intent_brush_id")

    var classifyTypes: List<ResClassifyTypeModel>? = mutableListOf()

    val labels = mutableListOf<String>()

    private var callback:BrushActionCallback?=null

    // Loads the classify types of the brush, then collects their labels
    fun loadClassTypes(){
        execute {
            mainApi.getSeconds(brushId)?.body()?.let {
               // The body is read as a string and parsed with Gson. A null body or a null parse
               // result leaves classifyTypes as it was.
               val res = Gson().fromJson(it.string(), ResClassTypeBean::class.java)
                res?.let {
                    classifyTypes =it.data
                }
            }
        }.onSuccess {
            // Covers with a null label are skipped, so labels can be shorter than classifyTypes.
            classifyTypes?.forEach {
                it.label?.let { label-> labels.add(label) }
            }
            AppLogger.logInfo(Gson().toJson(classifyTypes))
            callback?.onLoaded()
        }.onError {
            AppLogger.logInfo("${it.message}")
            callback?.onError()
        }
    }

    fun setAction(action: BrushActionCallback) {
        callback = action
    }

    interface BrushActionCallback {

        fun onLoaded()

        fun onError()
    }
}
