/*
 * Parcelable record pairing a category, a question and its answer, with an optional drawable name.
 */
package com.welsalia.common.module.mine.vip.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AhzyVipServiceQa(val category: String,
                            val q: String,
                            val a: String,
                            val drawable: String? = null,
) : Parcelable
