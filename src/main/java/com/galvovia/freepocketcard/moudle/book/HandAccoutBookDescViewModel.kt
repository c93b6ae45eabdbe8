package com.galvovia.freepocketcard.moudle.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.freepocketcard.data.event.UpdateHandAccountDescListEvent
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.db.entity.HandAccountDescEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 手账本内页列表: the pages of one book, with the manage mode (tick, select all) the screen shows.
 */
class HandAccoutBookDescViewModel(app: Application, bundle: Bundle?) : MYBaseListViewModel<HandAccountDescEntity>(app) {

    interface Callbacks {
        /** After a load that found no pages, when the empty layout with its add button is on screen. */
        fun bindAddButtonDelayed()
    }

    val accountId: Long = bundle?.getLong("intent_hand_account_id", 0) ?: 0
    val accountName: String = bundle?.getString("intent_hand_account_name", "") ?: ""
    val editMode = MutableLiveData(false)
    val allSelected = MutableLiveData(false)

    /** The pages on screen. */
    val entries get() = listData

    private var callbacks: Callbacks? = null

    fun bindFragment(callbacks: Callbacks) {
        this.callbacks = callbacks
    }

    override fun isAutoLoad() = false

    override suspend fun loadData(): List<HandAccountDescEntity> =
        HandAccoutDataBase.getDataBase().getHandAccoutDescDao().getHandAccoutDescList(accountId)

    override fun onRefreshSuccess(items: List<HandAccountDescEntity>, emptyList: Boolean) {
        super.onRefreshSuccess(items, emptyList)
        if (emptyList) callbacks?.bindAddButtonDelayed()
    }

    fun reload() = refresh()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPagesChanged(event: UpdateHandAccountDescListEvent) = reload()

    override fun useEventBus() = true
}
