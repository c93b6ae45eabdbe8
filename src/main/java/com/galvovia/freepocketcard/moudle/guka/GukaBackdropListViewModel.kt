/*
 * Supplies the backdrop list by copying the static GukaBackdrops.backdrops collection, and maps a
 * backdrop id back to its resource id.
 */
package com.galvovia.freepocketcard.moudle.guka

import android.app.Application
import com.galvovia.freepocketcard.data.bean.GukaBackdropModel
import com.galvovia.freepocketcard.moudle.base.MYBaseListViewModel

class GukaBackdropListViewModel(private val application: Application):
    MYBaseListViewModel<GukaBackdropModel>(application) {

    private  val backdrops = arrayListOf<GukaBackdropModel>()

    override suspend fun loadData(): List<GukaBackdropModel> {
        // Clearing first means repeated refreshes return the same list instance holding one copy
        // of each entry, not an appended duplicate.
        backdrops.clear()
        GukaBackdrops.backdrops.forEach { backdrops.add(it) }
        return backdrops
    }

    companion object{
        // 根据 ID 获取背景图资源
        fun resIdFor(id: Long): Int {
            // The first entry with a matching id wins; an unknown id yields 0.
            return GukaBackdrops.backdrops.firstOrNull { it.id == id }?.resId ?: 0
        }
    }
}
