/*
 * Builds a MainApi implementation on a base URL assembled from host, port and trailing slash,
 * using the client setup inherited from ApiClientConfig.
 */
package app.api

import com.galvovia.freepocketcard.net.MainApi
import net.ApiClientConfig

class MainApiFactory : ApiClientConfig() {

    // 每次访问都会重新创建 Retrofit 客户端
    val mainApi: MainApi
        get() = genRetrofitClient(
            buildString {
                append("https://backend.example")
                append("443".let { if (it.isEmpty()) null else ":$it" } ?: "")
                append('/')
            }
        ).create(MainApi::class.java)

}
