package com.welsalia.common.net

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginResult
import com.welsalia.common.data.bean.PayOrder
import com.welsalia.common.data.bean.PayState
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The maker's account API. Calls marked NEED-LOGIN answer 401 locally when nobody is signed in
 * (LoginInterceptor); the session token travels in the Authorization header (CommonHeaders).
 */
interface AhzyApi {

    /** The app's switches for a channel (ads, VIP after the guide, …): name → on. */
    @GET("/api/app/config")
    suspend fun getConfig(@Query("channel") channel: String): Map<String, Boolean>?

    /** The VIP goods on sale. */
    @GET("/api/goods")
    suspend fun getGoods(): List<GoodInfo>?

    /** Signs in with a WeChat or QQ authorisation code. */
    @FormUrlEncoded
    @POST("/api/login")
    suspend fun login(@Field("channel") channel: String, @Field("code") code: String): LoginResult?

    /** The signed-in user with the VIP state. */
    @Headers("NEED-LOGIN: true")
    @GET("/api/user")
    suspend fun getUser(): User?

    /** Orders a good through a pay channel (WEPAY, ALIPAY). */
    @Headers("NEED-LOGIN: true")
    @FormUrlEncoded
    @POST("/api/pay")
    suspend fun pay(@Field("goodId") goodId: Long, @Field("payChannel") payChannel: String): PayOrder?

    /** Whether an order has been paid. */
    @Headers("NEED-LOGIN: true")
    @GET("/api/pay/state")
    suspend fun getPayState(@Query("orderNo") orderNo: String): PayState?

    /** The newest version for a channel. */
    @GET("/api/app/update")
    suspend fun checkUpdate(@Query("channel") channel: String, @Query("versionCode") versionCode: Int): UpdateInfo?

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
