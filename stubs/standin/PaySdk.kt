package standin

/**
 * Stand-in for the WeChat Pay and Alipay SDKs, which cannot be had here: every payment is left unpaid (the
 * user leaves the payment sheet), so no order is ever paid.
 */
object PaySdk {
    /** Answers whether the payment of [orderNo] through [channel] went through: never. */
    fun pay(orderNo: String, channel: String): Boolean = false
}
