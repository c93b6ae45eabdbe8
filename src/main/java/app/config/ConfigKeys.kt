/*
 * Exposes four fixed string keys through read-only getters, each key built by prepending PREFIX to
 * a dotted name.
 */
package app.config

object ConfigKeys {

    private val PREFIX = "Android_Rainy_Head"

    private val BASE_URL_KEY = "${PREFIX}com.rainy.moya.config.DynamicHead.baseurl"

    private val CONNECT_TIME_KEY =
        "${PREFIX}com.rainy.moya.config.DynamicHead.connectTime"

    private val READ_TIME_KEY =
        "${PREFIX}com.rainy.moya.config.DynamicHead.readTime"

    private val WRITE_TIME_KEY =
        "${PREFIX}com.rainy.moya.config.DynamicHead.writeTime"

    /**
     * Each getter returns its matching private constant unchanged.
     */
    val baseUrlKey: String get() = BASE_URL_KEY
    val connectTimeKey: String get() = CONNECT_TIME_KEY
    val readTimeKey: String get() = READ_TIME_KEY
    val writeTimeKey: String get() = WRITE_TIME_KEY
}
