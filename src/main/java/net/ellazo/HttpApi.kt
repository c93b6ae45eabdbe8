/*
 * Declares the Retrofit endpoints. Each one suspends and returns the raw Response<ResponseBody>,
 * so callers check status and body themselves, except fetchRange, which returns a Call. A request
 * targets either a path appended to the base URL or a full URL given through @Url, and takes its
 * headers as a per-call map.
 */
package net.ellazo

import retrofit2.http.Body
import retrofit2.http.FieldMap
import annotations.FormMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import annotations.MethodDescription
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

interface HttpApi {

    @GET
    suspend fun fetch(@HeaderMap headers : HashMap<String,String> , @Url url: String): Response<ResponseBody>

    /**
     * encoded = true keeps slashes in path unescaped, so a value such as a/b becomes nested path
     * segments.
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun fetchPath(@Path(value = "path", encoded = true) path : String , @HeaderMap headers : HashMap<String,String> ,@FieldMap params : HashMap<String,Any>): Response<ResponseBody>

    @POST("{path}")
    suspend fun postBody(@Path(value = "path", encoded = true) path : String , @HeaderMap headers : HashMap<String,String> ,@Body body : RequestBody): Response<ResponseBody>

    @MethodDescription
    suspend fun postForm(@Url path : String , @HeaderMap headers : HashMap<String,String> ,@FormMap maps : Map<String,Any>): Response<ResponseBody>


    @FormUrlEncoded
    @POST
    suspend fun postFields(@Url path : String , @HeaderMap headers : HashMap<String,String> ,@FieldMap maps : HashMap<String,Any>): Response<ResponseBody>

    @Multipart
    @POST
    suspend fun uploadMultipart(@Url url: String, @HeaderMap headers: HashMap<String, String>, @FormMap maps: MutableMap<String, Any>, @PartMap files: MutableMap<String, RequestBody>): Response<ResponseBody>

    /**
     * Streaming lets the body be read as it arrives instead of buffered whole. start is sent
     * verbatim as the RANGE header, for example bytes=100-.
     */
    @Streaming
    @GET
    fun fetchRange(@Header("RANGE") start : String ,@Url url : String) : Call<ResponseBody>
}
