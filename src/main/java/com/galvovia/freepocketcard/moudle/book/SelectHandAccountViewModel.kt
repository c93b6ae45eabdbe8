/*
 * Supplies the hand account list for the selection page by reading every row through the database
 * DAO and logging it as JSON, and keeps the user's choice in selectedEntity. It opts into EventBus
 * and auto-loading, and reloads the list through refresh whenever an UpdateHandAccountEvent
 * arrives.
 */
package com.galvovia.freepocketcard.moudle.book

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.galvovia.freepocketcard.data.event.UpdateHandAccountEvent
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseListViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.log.AppLogger

class SelectHandAccountViewModel(private val app: Application) : MYBaseListViewModel<HandAccoutEntity>(app) {

    val selectedEntity = MutableLiveData<HandAccoutEntity>()

    override suspend fun loadData(): List<HandAccoutEntity> {
        val accounts = HandAccoutDataBase.getDataBase().getHandAccoutDao().getHandAccoutList()
        AppLogger.logInfo(Gson().toJson(accounts))
        return accounts
    }

    override fun useEventBus() = true

    override fun isAutoLoad(): Boolean {
        return true
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so refresh is always called from
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateListData(updateHandAccountEvent: UpdateHandAccountEvent) {
        refresh()
    }

}
