/*
 * Drives the VIP purchase screen. It holds the product list and the chosen product, and lazily
 * reads a stored last-VIP timestamp. It also runs an hourly countdown whose start time is kept in
 * shared preferences, so the countdown keeps its place across app restarts. The init block seeds
 * countDown and startCountDown then ticks it down, while the companion binding adapters split its
 * millisecond value into two-digit hour, minute and second text.
 */
package com.galvovia.freepocketcard.moudle.vip

import android.app.Application
import android.os.Bundle
import android.text.format.DateUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar
import kotlin.jvm.JvmStatic
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.SpUtils

class VipViewModel(
    app: Application,
    bundle: Bundle,
) : AhzyVipViewModel(app) {
    val fromGuide = bundle.getBoolean("intent_vip_from_guide")
    val goods = MutableLiveData<List<GoodInfoWrap>>()
    /**
     * The Lazy is kept as its own field so the preference is read only when lastVipTime is first
     * accessed, through LastVipTimeLoader.
     */
    private val lastVipTimeLazy = lazy(LastVipTimeLoader(app))
    val lastVipTime by lastVipTimeLazy
    val elapsed = MutableLiveData(0L)
    val countDown = MutableLiveData(0L)
    var selectedGood: GoodInfo? = null
    private var countDownJob: Job? = null

    init {
        var countDownStart = SpUtils.getLong(
            app, KEY_COUNT_DOWN_START, 0L
        )
        val interval = DateUtils.HOUR_IN_MILLIS
        countDown.value =
            if (countDownStart == 0L) {
                // On first run, now is recorded as the cycle start, so later launches resume at
                // the same point in the hour.
                countDownStart = Calendar.getInstance().timeInMillis
                SpUtils.putLong(
                    app, KEY_COUNT_DOWN_START,
                    countDownStart
                )
                interval - 1
            } else {
                // This is the time left in the current hour cycle: a start 90 minutes ago gives
                // 3600000 - 5400000 % 3600000 = 1800000 ms, thirty minutes left.
                interval - (Calendar.getInstance().timeInMillis - countDownStart) % interval
            }
    }

    /**
     * The flag on the previous selection is cleared before swapping, so only the newest product is
     * marked selected; goodIndex must be a valid index into goods.
     */
    fun setSelectGood(goodIndex: Int) {
        getSelectGood().value?.select?.set(false)
        getSelectGood().value = goods.value?.get(goodIndex)
        getSelectGood().value?.select?.set(true)
    }

    fun startCountDown() {
        // One loop ticks the countdown, however often the dialog shows.
        if (countDownJob?.isActive == true) return
        countDownJob = launch {
            // Each tick waits a random 10 to 49 ms and subtracts exactly that delay, so the shown
            // milliseconds keep changing; it relies on init having already set countDown.
            var delayTime = Random.nextLong(10, 50)
            while (true) {
                delay(delayTime)
                val remain = countDown.value!! - delayTime
                // restart the hourly countdown once it runs out
                countDown.value = if (remain <= 0) DateUtils.HOUR_IN_MILLIS - 1 else remain
                delayTime = Random.nextLong(10, 50)
            }
        }
    }

    companion object {
        private const val KEY_LAST_VIP_TIME = "lastVipTime"

        private const val KEY_COUNT_DOWN_START = "sp_vip_count_down_start"

        fun getLastVipTimeKey(): String {
            return KEY_LAST_VIP_TIME
        }

        @BindingAdapter("bindCountDownHour")
        @JvmStatic
        fun setCountDownHour(view: TextView, countDown: Long) {
            // Whole hours of the remaining time: 1800000 ms gives 0, shown as "00".
            val hour =
                countDown / DateUtils.HOUR_IN_MILLIS
            view.text = if (
                hour < 10
            ) "0$hour" else hour.toString()
        }

        @BindingAdapter("bindCountDownMinute")
        @JvmStatic
        fun setCountDownMinute(view: TextView, countDown: Long) {
            // Whole minutes wrapped at 60, so 3599999 ms gives 59.
            val min =
                countDown / DateUtils.MINUTE_IN_MILLIS % 60
            view.text = if (min < 10) "0$min" else min.toString()
        }

        @BindingAdapter("bindCountDownSecond")
        @JvmStatic
        fun setCountDownSecond(view: TextView, countDown: Long) {
            val sec =
                countDown / DateUtils.SECOND_IN_MILLIS % 60
            view.text = if (sec < 10) "0$sec" else sec.toString()
        }
    }

    private class LastVipTimeLoader(private val app: Application) : () -> Long {
        override fun invoke(): Long {
            return SpUtils.getLong(
                app, getLastVipTimeKey(), 0L
            )
        }
    }
}
