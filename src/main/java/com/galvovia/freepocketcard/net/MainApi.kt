/*
 * Declares the Retrofit endpoints the app calls for fonts, resource categories, market listings,
 * cut images and resources, plus a generic form POST. Each method is a suspend function, so
 * callers must invoke them from coroutines. Most return the raw Response<ResponseBody> for the
 * caller to parse, while getFonts and getType depend on the configured converter to build
 * FontDataModel and a ResClassifyTypeModel list.
 */
package com.galvovia.freepocketcard.net

import com.galvovia.freepocketcard.data.bean.FontDataModel
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The first-level, market and type endpoints filter by a type string together with packetSha,
 * while resource and seconds take a numeric typeId. postFormData places its url in an encoded path
 * segment, so slashes stay as written, letting one method post form fields to any relative path
 * with per-call headers.
 */
interface MainApi {
    /**
     * 字体
     */
    @GET("/app-centre/app/hand_write/v2/fonts")
    suspend fun getFonts(): FontDataModel?
    /**
     * 一级数据
     */
    @GET("/resourceManage/app/resource_level/first")
    suspend fun getFirstLevel(
        @Query("type") type:String,
        @Query("packetSha") packetSha: String
    ): Response<ResponseBody>?
    /**
     * 市场数据
     */
    @GET("/resourceManage/app/resource_level/market")
    suspend fun getMarket(
        @Query("type") type: String,
        @Query("packetSha") packetSha:String): Response<ResponseBody>?
    /**
     * 裁剪图片
     */
    @GET("/resourceManage/app/resource_level/getCutImg")
    suspend fun getCutImage(
        @Query("resourceInfoId") resourceInfoId: Long
    ): Response<ResponseBody>?
    /**
     * 资源
     */
    @GET("/resourceManage/app/resource_level/resource")
    suspend fun getResource(
        @Query("typeId") type:Long
    ): Response<ResponseBody>?
    /**
     * 二级
     */
    @GET("/resourceManage/app/resource_level/seconds")
    suspend fun getSeconds(
        @Query("typeId") type:Long
    ): Response<ResponseBody>?
    /**
     * 类型
     */
    @GET("/resourceManage/app/resource_level/type")
    suspend fun getType(
        @Query("type") type:String, @Query("packetSha") packetSha:String
    ): MutableList<ResClassifyTypeModel>?


    /**
     * 通用表单提交
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postFormData(
        @Path("path", encoded = true) url: String,
        @FieldMap map: Map<String, String>? = emptyMap(),
        @HeaderMap headers: Map<String, String> = emptyMap()
    ): Response<ResponseBody>?
}
