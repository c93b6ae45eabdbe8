/*
 * Loads the resource list for one category id from MainApi and parses the raw body with Gson into
 * ResResultBean. When the user is VIP, it clears lockFlag on every item so the list fragment
 * treats each one as unlocked.
 */
package com.galvovia.freepocketcard.moudle.book.brush

import android.app.Application
import android.os.Bundle
import com.welsalia.common.AhzyConfigProvider as UserHelper
import com.google.gson.Gson
import com.galvovia.freepocketcard.data.bean.ResResultBean
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.moudle.base.MYBaseListViewModel
import com.galvovia.freepocketcard.net.MainApi

class BrushListViewModel(
        private val app: Application,
        private val mainApi: MainApi,
        bundle: Bundle
) : MYBaseListViewModel<ResourcesItemModel>(app) {

    private var resources: List<ResourcesItemModel>? = null
    private val resourceId = bundle.getLong("intent_resource_id")
    val resourceName = bundle.getString("intent_resource_name")

    override suspend fun loadData(): List<ResourcesItemModel>? {
        val body = mainApi.getResource(resourceId)?.body()
        // If the body is missing or parses to null, resources keeps whatever an earlier load
        // stored.
        body?.run {
            Gson().fromJson(string(), ResResultBean::class.java)?.run {
                resources = data
                // VIP users get every resource unlocked
                resources?.forEach {
                    // VIP status is read again on each load, so a load after the user becomes VIP
                    // returns items with lockFlag 0.
                    if (UserHelper.isVip(app)){
                        it.lockFlag = 0
                    }
                }
            }
        }
        return resources!!
    }
}
