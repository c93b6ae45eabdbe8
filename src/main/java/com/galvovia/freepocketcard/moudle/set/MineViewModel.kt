/*
 * Adds nothing to AhzyMineViewModel; it gives MineFragment a concrete type.
 */
package com.galvovia.freepocketcard.moudle.set

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

}
