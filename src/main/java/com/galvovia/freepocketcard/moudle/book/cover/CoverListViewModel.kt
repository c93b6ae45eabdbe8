/*
 * Loads cover images in two chained background requests: the first fetches the top-level resource
 * categories and picks the one whose label matches, and the second fetches that category's
 * resources into coverList. Results reach the screen only through the Callback set with setAction,
 * so setAction should be called before loadCovers. onUpdated follows a filled list, and onFinished
 * follows a failure at either step.
 */
package com.galvovia.freepocketcard.moudle.book.cover

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyConfigProvider
import com.google.gson.Gson
import com.galvovia.freepocketcard.data.bean.ResClassTypeBean
import com.galvovia.freepocketcard.data.bean.ResourcesClassTypeModel
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel
import com.galvovia.freepocketcard.net.MainApi

class CoverListViewModel(
    private val app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    /**
     * Category id used by the second request; it keeps its previous value (0 at first) when no
     * category label matches, and the last match wins if several categories share the label.
     */
    var coverId: Long = 0
    /**
     * Falls back to 0 when the bundle carries no selected index.
     */
    val selectedIndex = bundle.getInt("intent_select_cover_index", 0)
    val indexLiveData = MutableLiveData<Int>(0)
    val coverList = arrayListOf<ResourcesItemModel>()

    var status: Boolean? = AhzyConfigProvider.getUser(app)?.mStatus

    private var action: Callback? = null

    fun setAction(action: Callback) {
        this.action = action
    }

    fun loadCovers() {
        execute {
            // Gives null when the response has no body, and that null then reaches the success
            // branch as the list.
            mainApi.getFirstLevel("RESOURCE_POOL", "YOUR_RESOURCE_POOL_KEY")?.body()?.let {
                val json = it.string()
                Gson().fromJson(json, ResClassTypeBean::class.java)?.data
            }
        }.onSuccess { list ->
            // Find the notebook category, then load its cover resources
            execute {
                list?.forEach { data ->
                    if (data.label.equals("手账本")) {
                        coverId = data.id
                    }
                }
                mainApi.getResource(coverId)?.body()?.let {
                    val json = it.string()
                    Gson().fromJson(json, ResourcesClassTypeModel::class.java)?.let { model ->
                        val data = model.data
                        // Cleared just before refilling, so a repeated load replaces the covers
                        // rather than appending duplicates.
                        coverList.clear()
                        data?.forEach { item ->
                            coverList.add(item)
                        }
                        Log.e("TAG", Gson().toJson(coverList))
                    }
                }
            }.onSuccess {
                action?.onUpdated()
            }.onError {
                action?.onFinished()
            }
        }.onError {
            action?.onFinished()
        }
    }

    interface Callback {
        fun onUpdated()

        fun onFinished()

    }
}
