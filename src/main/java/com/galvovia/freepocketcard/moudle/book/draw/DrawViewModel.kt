/*
 * Reads the tape resource's url, type, market flag and id from the Bundle, using defaults when a
 * key is missing, and holds LiveData for the brush. On creation it requests the cut image for
 * resId, logs the JSON and casts its data to a list of ResourcesItemModel. On success it converts
 * the list back to JSON, and on error it only logs.
 */
package com.galvovia.freepocketcard.moudle.book.draw

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.galvovia.freepocketcard.data.bean.ResInfoModel
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel
import com.galvovia.freepocketcard.net.MainApi
import app.log.AppLogger

class DrawViewModel(
    private val app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val url = bundle.getString("intent_tape_res_url", "")
    val resType = bundle.getInt("intent_tape_res_type", 4)
    private val fromMarket = bundle.getBoolean("INTENT_TAPE_RES_FROM_MARKET", false)
    val resId: Long = bundle.getLong("intent_tape_res_id", 0)

    val brushSize = MutableLiveData(0)
    /**
     * Starts at 2, the size that the fragment gives type 4 below progress 10.
     */
    val loadProgress = MutableLiveData(2)


    init {
        execute {
            mainApi.getCutImage(resId)?.body()?.let {
                val json = it.string()
                AppLogger.logInfo(json)
                Gson().fromJson(json, ResInfoModel::class.java).data as List<ResourcesItemModel>
            }
        }.onSuccess { list ->
            Gson().toJson(list)
        }.onError {
            AppLogger.logInfo("获取资源失败~")
        }
    }
}
