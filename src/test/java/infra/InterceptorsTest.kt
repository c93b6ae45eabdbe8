/*
 * Tests each network interceptor alone on a bare OkHttpClient aimed at a MockWebServer, which is
 * started before and shut down after every test. call builds a new client from the given
 * interceptors and runs one request to /api at once. The server's request count and its recorded
 * requests show what really reached the network. The last two tests go through Retrofit instead:
 * the app's factory with its header-driven settings, and form posts.
 */
package infra

import android.content.Context
import app.config.ConfigKeys
import com.galvovia.freepocketcard.net.MainApi
import com.welsalia.common.data.bean.User
import http.setup.HttpBuilder
import kotlinx.coroutines.runBlocking
import net.HeaderInterceptor
import net.HttpLogInterceptor
import net.LoginInterceptor
import net.MultiHostInterceptor
import net.RetryInterceptor
import net.ellazo.HttpApi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import session.UserSessionStore

@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    private val server = MockWebServer()
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    /**
     * Interceptors are added in the order given, and the request lambda adds headers to the one
     * request.
     */
    private fun call(vararg interceptors: Interceptor, request: Request.Builder.() -> Unit = {}) =
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()
            .newCall(Request.Builder().url(server.url("/api")).apply(request).build()).execute()

    @Test
    fun loginInterceptorAnswers401LocallyWhenLoggedOutAndStripsTheMarkerOtherwise() {
        UserSessionStore.logout(context)
        // Logged out with the NEED-LOGIN marker, the 401 comes from the interceptor, so the server
        // sees no request.
        val local = call(LoginInterceptor()) { header("NEED-LOGIN", "1") }
        assertEquals(401, local.code)
        assertEquals(0, server.requestCount)

        UserSessionStore.saveUser(context, User(id = 7, nickName = "u"))
        server.enqueue(MockResponse().setBody("ok"))
        assertEquals(200, call(LoginInterceptor()) { header("NEED-LOGIN", "1") }.code)
        // When logged in, the marker is stripped before sending, so the server never sees it.
        assertNull(server.takeRequest().getHeader("NEED-LOGIN"))
        UserSessionStore.logout(context)
    }

    @Test
    fun retryInterceptorRetriesFailuresUpToItsLimitFromTheRetryCountHeader() {
        repeat(3) { server.enqueue(MockResponse().setResponseCode(500)) }
        server.enqueue(MockResponse().setBody("ok"))
        // Three 500s and then a success make 4 requests: the first try plus the 3 allowed retries.
        assertEquals(200, call(RetryInterceptor(maxRetries = 3)).code)
        assertEquals(4, server.requestCount)

        repeat(3) { server.enqueue(MockResponse().setResponseCode(500)) }
        // The header counts retries already used: with a limit of 3 and a count of 2, one retry is
        // left, so the count goes from 4 to only 6 and the 500 is returned.
        assertEquals(500, call(RetryInterceptor(maxRetries = 3)) { header("RETRY_COUNT", "2") }.code)
        assertEquals(6, server.requestCount)

        // each request gets its own retries from the same interceptor (one 500 is left from above)
        val shared = RetryInterceptor(maxRetries = 1)
        repeat(2) { server.enqueue(MockResponse().setResponseCode(500)) }
        server.enqueue(MockResponse().setBody("ok"))
        // The queue is now 500, 500, 500, ok. The first call tries once and retries once, getting
        // 500 twice. The second call gets the last 500 and then ok.
        assertEquals(500, call(shared).code)
        assertEquals(200, call(shared).code)
    }

    @Test
    fun headerInterceptorSendsOnlyHeadersWithAValue() {
        server.enqueue(MockResponse())
        // A null-valued header is skipped, not sent empty.
        val headers = mutableMapOf<String, Any?>("Authorization" to null, "channel" to "vivo")
        call(HeaderInterceptor(headers))
        val sent = server.takeRequest()
        assertNull(sent.getHeader("Authorization"))
        assertEquals("vivo", sent.getHeader("channel"))
    }

    @Test
    fun multiHostInterceptorFallsBackToTheNextHost() {
        server.enqueue(MockResponse().setBody("second"))
        val dead = MockWebServer().apply { start() }
        val deadUrl = dead.url("/api")
        // Shutting the server down leaves a port where nothing listens, so the first host's
        // connection fails.
        dead.shutdown()
        val client = OkHttpClient.Builder()
            .addInterceptor(MultiHostInterceptor(arrayOf("127.0.0.1", "localhost")))
            .addInterceptor(Interceptor { chain ->
                // the dead server's port answers for the first host only
                val url = chain.request().url
                chain.proceed(chain.request().newBuilder().url(url.newBuilder()
                    .port(if (url.host == "127.0.0.1") deadUrl.port else server.port).build()).build())
            }).build()
        // Port 1 is replaced by the rewriting interceptor; MultiHostInterceptor only picks the
        // host.
        val response = client.newCall(Request.Builder().url("http://127.0.0.1:1/api").build()).execute()
        assertEquals("second", response.body!!.string())
        assertEquals("localhost", server.takeRequest().requestUrl!!.host)
    }

    @Test
    fun httpLogInterceptorKeepsTheLastHundredCallsAndSkipsLevelNone() {
        // The log file persists, so it is emptied first and the NONE call can be checked to write
        // nothing.
        HttpLogInterceptor.logFile.writeText("")
        server.enqueue(MockResponse().setBody("skipped"))
        call(HttpLogInterceptor()) { header("HTTP_LOG_LEVEL", "NONE") }
        assertEquals("", HttpLogInterceptor.logFile.readText())
        repeat(101) { server.enqueue(MockResponse().setBody("reply$it")) }
        repeat(101) { call(HttpLogInterceptor()).body!!.string() }
        val log = HttpLogInterceptor.logFile.readText()
        assertTrue(log.contains("reply100"))
        assertTrue(!log.contains("\"reply0\""))
        // 101 calls leave 100 entries, counted by their requestTime field: the oldest reply is
        // gone and the newest is kept.
        assertEquals(100, Regex("requestTime").findAll(log).count())
    }

    @Test
    fun retrofitFactoryConsumesTheTimeoutAndBaseUrlHeaders() {
        server.enqueue(MockResponse())
        val factory = object : http.client.RetrofitFactory<Any>() {}
        HttpBuilder.baseUrl(server.url("/").toString()).factory(factory).init(RuntimeEnvironment.getApplication())
        val api = factory.createService(Probe::class.java)
        // Both config headers must be consumed by the client, not sent, and the request must
        // arrive with the base-URL header's host.
        api.get(mapOf(ConfigKeys.readTimeKey to "2000", ConfigKeys.baseUrlKey to "http://localhost/")).execute()
        val sent = server.takeRequest()
        assertNull(sent.getHeader(ConfigKeys.readTimeKey))
        assertNull(sent.getHeader(ConfigKeys.baseUrlKey))
        assertEquals("localhost", sent.requestUrl!!.host)
    }

    @Test
    fun formCallsPostTheirFieldsToTheWholePath() = runBlocking {
        repeat(3) { server.enqueue(MockResponse()) }
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).build()
        val api = retrofit.create(HttpApi::class.java)
        api.fetchPath("a/b", hashMapOf(), hashMapOf("k" to "v"))
        api.postFields(server.url("/c").toString(), hashMapOf(), hashMapOf("n" to 1))
        retrofit.create(MainApi::class.java).postFormData("d/e")
        val sent = List(3) { server.takeRequest().let { "${it.method} ${it.path} ${it.body.readUtf8()}" } }
        // A relative path is joined to the base URL, a full URL is used as given, and a call with
        // no fields posts an empty body, hence the trailing space.
        assertEquals(listOf("POST /a/b k=v", "POST /c n=1", "POST /d/e "), sent)
    }

    interface Probe {
        /**
         * A minimal service whose header map carries the config keys into the factory's client.
         */
        @retrofit2.http.GET("probe")
        fun get(@retrofit2.http.HeaderMap headers: Map<String, String>): retrofit2.Call<okhttp3.ResponseBody>
    }
}
