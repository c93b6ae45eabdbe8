/*
 * Retrofit service whose request and response bodies stay raw OkHttp types. It covers form posts
 * to a path, GETs to an absolute or relative URL, and posts of a ready RequestBody, each with
 * caller-supplied headers.
 */
package net

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import annotations.Raw
import annotations.RequestPath
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 请求，响应体不做任何转换
 */
interface RawRequestApi {

    @Streaming
    @RequestPath("{path}")
    @FormUrlEncoded
    @POST("{path}")
    suspend fun fetchStream(
        @Path("path", encoded = true) url: String,
        @FieldMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>?

    @Raw
    @GET
    suspend fun fetchUrl(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>?

    @RequestPath("{path}")
    @POST("{path}")
    suspend fun postBody(
        @Path("path", encoded = true) url: String,
        @Body requestBody: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>?
}
