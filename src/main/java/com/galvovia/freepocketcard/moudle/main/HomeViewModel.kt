/*
 * Loads every hand-account entry from the local database as the home list and publishes how many
 * have a non-empty name through an observable field. An UpdateHandAccountEvent received on the
 * main thread calls refresh(), which reloads the list through loadData and recomputes the count.
 */
package com.galvovia.freepocketcard.moudle.main

import android.app.Application
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.galvovia.freepocketcard.data.event.UpdateHandAccountEvent
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import app.log.AppLogger
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页ViewModel
 */
class HomeViewModel(private val app: Application) : MYBaseListViewModel<HandAccoutEntity>(app) {

    private var action: HomeActionListener? = null

    var title = ObservableField<String>("")

    //名称不为空的手账数量
    var count = ObservableField<Int>(0)

    override fun useEventBus(): Boolean {
        return true
    }

    override suspend fun loadData(): List<HandAccoutEntity> {
        val list = HandAccoutDataBase.getDataBase().getHandAccoutDao().getHandAccoutList()
        AppLogger.logInfo("====loadList===")
        AppLogger.logInfo(Gson().toJson(list))
        //统计名称不为空的手账数量
        var countValue = list.size
        for (i in list) {
            if (i.name == "") {
                countValue -= 1
            }
        }
        // The count is set before the list is returned, so it is updated on every load.
        count.set(countValue)
        return list
    }


    fun setAction(action: HomeActionListener) {
        this.action = action
    }

    interface HomeActionListener

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateListData(updateHandAccountEvent: UpdateHandAccountEvent) {
        refresh()
    }

}
