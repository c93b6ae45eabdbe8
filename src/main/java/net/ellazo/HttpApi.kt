package net.ellazo

import annotations.Body
import annotations.FieldMap
import annotations.FormMap
import annotations.FormUrlEncoded
import annotations.GET
import annotations.Header
import annotations.HeaderMap
import annotations.MethodDescription
import annotations.Multipart
import annotations.PUT
import annotations.PartMap
import annotations.POST
import annotations.Path
import annotations.Streaming
import annotations.Url
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/**
 * Each call supplies its own request headers through a HeaderMap and returns the raw response
 * body.
 */
interface HttpApi {

    /**
     * The whole address comes from url, so an absolute url replaces any base URL set on the
     * client.
     */
    @GET
    suspend fun fetch(@HeaderMap headers : HashMap<String,String> , @Url url: String): Response<ResponseBody>

    @PUT
    @POST("{path}")
    suspend fun fetchPath(@Path(value = "path", encoded = true) path : String , @HeaderMap headers : HashMap<String,String> ,@FieldMap params : HashMap<String,Any>): Response<ResponseBody>

    /**
     * With encoded = true, slashes in path are kept, so a multi-segment path can fill the single
     * placeholder.
     */
    @POST("{path}")
    suspend fun postBody(@Path(value = "path", encoded = true) path : String , @HeaderMap headers : HashMap<String,String> ,@Body body : RequestBody): Response<ResponseBody>

    @MethodDescription
    suspend fun postForm(@Url path : String , @HeaderMap headers : HashMap<String,String> ,@FormMap maps : Map<String,Any>): Response<ResponseBody>


    @FormUrlEncoded
    suspend fun postFields(@Url path : String , @HeaderMap headers : HashMap<String,String> ,@FieldMap maps : HashMap<String,Any>): Response<ResponseBody>

    @Multipart
    @POST
    suspend fun uploadMultipart(@Url url: String, @HeaderMap headers: HashMap<String, String>, @FormMap maps: MutableMap<String, Any>, @PartMap files: MutableMap<String, RequestBody>): Response<ResponseBody>

    /**
     * This returns a Call instead of suspending, so the caller decides when it runs. Streaming
     * leaves the body unbuffered, so the caller must close it.
     */
    @Streaming
    @GET
    fun fetchRange(@Header("RANGE") start : String ,@Url url : String) : Call<ResponseBody>
}
