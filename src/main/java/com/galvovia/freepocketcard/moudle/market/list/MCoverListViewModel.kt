/*
 * Fetches the cover resources for one type id from MainApi, parses the JSON body with Gson into
 * ResResultBean and returns its data list. When loginStatus is true, it clears every item's
 * lockFlag. loginStatus is set in three places: at construction, by the fragment on resume and by
 * accountUpdate. The fragment's resume and accountUpdate are each followed by a refresh, so the
 * items are reloaded under the new status.
 */
package com.galvovia.freepocketcard.moudle.market.list

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.AhzyConfigProvider
import com.google.gson.Gson
import com.galvovia.freepocketcard.data.bean.ResResultBean
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.data.event.AccountUpdateEvent
import com.galvovia.freepocketcard.moudle.base.MYBaseListViewModel
import com.galvovia.freepocketcard.net.MainApi

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MCoverListViewModel(
    private val app: Application, private val mainApi: MainApi, bundle: Bundle
) : MYBaseListViewModel<ResourcesItemModel>(app) {

    /**
     * Bundle.getLong returns 0 when the key is missing.
     */
    private var typeId: Long = bundle.getLong("intent_market_type_id")
    private var resources: List<ResourcesItemModel>? = null
    val loginStatus: MutableLiveData<Boolean> = MutableLiveData(
        if (AhzyConfigProvider.getUser(app) == null) false
        else AhzyConfigProvider.getUser(app)?.mStatus
    )

    override suspend fun loadData(): List<ResourcesItemModel>? {
        val responseBody = mainApi.getResource(typeId)
        // If the body or the parsed bean is null, resources keeps the list from the previous load,
        // and that list is returned again.
        responseBody?.body()?.string()?.let {
            Gson().fromJson(it, ResResultBean::class.java)?.let { bean ->
                resources = bean.data
                resources?.let {
                    it.forEach { i ->
                        if (loginStatus.value == true) {
                            i.lockFlag = 0
                        }
                    }
                }
            }
        }
        return resources!!
    }

    override fun isPagingEnabled(): Boolean = true

    override fun useEventBus() = true

    /**
     * Handled on the main thread because it writes loginStatus.value, and LiveData's setValue must
     * run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun accountUpdate(accountUpdateEvent: AccountUpdateEvent) {
        loginStatus.value =
            if (AhzyConfigProvider.getUser(app) == null) false
            else AhzyConfigProvider.getUser(app)?.mStatus
        refresh()
    }

}
