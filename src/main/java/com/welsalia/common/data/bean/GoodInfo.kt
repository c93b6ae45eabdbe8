package com.welsalia.common.data.bean

/**
 * A VIP good; a discounted one has reducedSwitch on and reducedPrice off its realPrice.
 */
data class GoodInfo(
    val id: Long = 0,
    val name: String? = null,
    val realPrice: Double = 0.0,
    val originalPrice: Double = 0.0,
    val angleCopy: String? = null,
    val reducedSwitch: Boolean? = false,
    val reducedPrice: Double? = null
)
