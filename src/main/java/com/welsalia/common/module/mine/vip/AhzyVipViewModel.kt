package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent
import session.UserSessionStore
import standin.PaySdk

/**
 * The VIP page: the goods from the account server, the chosen good and pay channel, and the purchase.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val payChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }
    val payChannel = MutableLiveData(PayChannel.WEPAY)
    private val selectGood = MutableLiveData<GoodInfoWrap?>()
    private var goodWrapList: List<GoodInfoWrap>? = null
    private val api get() = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)

    fun getSelectGood(): MutableLiveData<GoodInfoWrap?> = selectGood

    fun getGoodWrapList(): List<GoodInfoWrap>? = goodWrapList

    fun setPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    fun selectPayChannel(channel: PayChannel) = setPayChannel(channel)

    /** Loads the goods; [onLoaded] tells whether that worked. */
    fun loadGoods(onLoaded: (Boolean) -> Unit) {
        execute { api.getGoods().orEmpty().map { GoodInfoWrap(it) } }
            .onSuccess {
                goodWrapList = it
                onLoaded(true)
            }
            .onError { onLoaded(false) }
    }

    /**
     * Orders [good] through the chosen channel and asks the server whether it was paid; when it was, the
     * user's VIP state is read again. [onResult] gets whether it was paid.
     */
    fun pay(good: GoodInfo, onResult: (Boolean) -> Unit) {
        val channel = payChannel.value ?: PayChannel.WEPAY
        execute {
            val orderNo = api.pay(good.id, channel.name)?.orderNo ?: throw IllegalStateException("下单失败")
            PaySdk.pay(orderNo, channel.name)
            val paid = api.getPayState(orderNo)?.paid == true
            if (paid) refreshUser()
            paid
        }.onSuccess(onResult).onError { onResult(false) }
    }

    /** Reads the signed-in user's state from the account server and keeps it. */
    suspend fun refreshUser() {
        val app = getApplication<Application>()
        val user = api.getUser() ?: return
        UserSessionStore.saveUser(app, user)
    }
}
