/*
 * Reads every GukaDescEntity row through the GukaDataBase DAO on each load, logs the count, and
 * publishes both the count and the list to LiveData before handing the list to the base list
 * logic. After a refresh or load-more succeeds, an empty result is reported to the optional
 * GukaHomeListener through onEmpty. An UpdateGukaDescListEvent only calls onListUpdated; this
 * class does not reload on its own, so the listener decides whether to refresh. Callbacks fired
 * before setListener is called are dropped.
 */
package com.galvovia.freepocketcard.moudle.guka

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.freepocketcard.data.event.UpdateGukaDescListEvent
import com.galvovia.freepocketcard.db.GukaDataBase
import com.galvovia.freepocketcard.db.entity.GukaDescEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseListViewModel
import app.log.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GukaHomeViewModel(private val application: Application):
    MYBaseListViewModel<GukaDescEntity>(application) {

    private var listener: GukaHomeListener? = null
    /**
     * Starts at 0, so observers of the size see a value before the first load finishes.
     */
    private val listSizeLiveData = MutableLiveData<Int>(0)
    private val descListLiveData = MutableLiveData<List<GukaDescEntity>>()

    override suspend fun loadData(): List<GukaDescEntity> {
        val gukaList = GukaDataBase.getDataBase().getGukaDescDao().getGukaDescList()
        AppLogger.logInfo("长度: ${gukaList.size}")
        // postValue is used because loadData is a suspend function that may run off the main
        // thread; observers receive the value later on the main thread.
        listSizeLiveData.postValue(gukaList.size)
        descListLiveData.postValue(gukaList)
        return gukaList
    }

    override fun useEventBus() = true

    interface GukaHomeListener {
        fun onListUpdated()
        fun onEmpty() // 空
    }

    fun setListener(action: GukaHomeListener) {
        this.listener = action
    }

    fun getListSizeLiveData(): MutableLiveData<Int>{
        return listSizeLiveData
    }

    override fun onRefreshSuccess(items: List<GukaDescEntity>, emptyList: Boolean) {
        super.onRefreshSuccess(items, emptyList)
        if (emptyList) {
            listener?.onEmpty()
        }
    }

    override fun onLoadMoreSuccess(items: List<GukaDescEntity>, emptyList: Boolean) {
        super.onLoadMoreSuccess(items, emptyList)

        if (emptyList) {
            listener?.onEmpty()
        }
    }

    /**
     * MAIN delivery means the listener runs on the UI thread and can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateListData(updateGukaDescListEvent: UpdateGukaDescListEvent){
        listener?.onListUpdated()
    }
}
