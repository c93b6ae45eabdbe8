package data

import com.galvovia.freepocketcard.data.bean.ResClassTypeBean
import com.galvovia.freepocketcard.data.bean.ResInfoModel
import com.galvovia.freepocketcard.data.bean.ResResultBean
import com.galvovia.freepocketcard.net.MainApi
import com.google.gson.Gson
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.runBlocking
import net.CommonHeaders
import net.ServerEndpoint
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.UserSessionStore
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ServerApisTest {
    private val mainApi get() = KoinJavaComponent.get<MainApi>(MainApi::class.java)
    private val ahzyApi get() = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
    private inline fun <reified T> Response<okhttp3.ResponseBody>?.parse(): T = Gson().fromJson(this!!.body()!!.string(), T::class.java)

    @Test
    fun categoriesCarryTheLabelsTheScreensLookFor() = runBlocking {
        val first = mainApi.getFirstLevel("RESOURCE_POOL", "YOUR_APP_ID").parse<ResClassTypeBean>().data!!
        assertEquals(listOf("画笔", "背景", "贴纸", "封面", "手账本"), first.map { it.label })
        val market = mainApi.getMarket("RESOURCE_POOL", "YOUR_RESOURCE_POOL_KEY").parse<ResClassTypeBean>().data!!
        assertEquals(listOf("画笔", "背景", "贴纸", "封面"), market.map { it.label })
        assertEquals(first.map { it.id }, mainApi.getType("RESOURCE_POOL", "k")!!.map { it.id })
    }

    @Test
    fun secondLevelsAndResourcesAreFilteredByType() = runBlocking {
        val brush = mainApi.getSeconds(1).parse<ResClassTypeBean>().data!!
        assertEquals(listOf("图案", "胶带", "格子", "直线"), brush.map { it.label })
        assertEquals(listOf(1101L, 1102L), brush[0].appResourceVoList!!.map { it.resourceInfoId })
        val stickers = mainApi.getResource(31).parse<ResResultBean>().data!!
        assertEquals(listOf("小猫", "小熊"), stickers.map { it.name })
        assertEquals(listOf(0, 1), stickers.map { it.lockFlag })
        assertTrue(stickers[0].url.startsWith(System.getProperty("api.server")!!))
        assertEquals(emptyList<Any>(), mainApi.getResource(777).parse<ResResultBean>().data)
        val pattern = mainApi.getCutImage(1101).parse<ResInfoModel>().data!!
        assertEquals(listOf("爱心01", "爱心02", "爱心03", "爱心04"), pattern.map { it.name })
    }

    @Test
    fun fontsComeWithWholeUrlsAndTheFilesAreServed() = runBlocking {
        val fonts = mainApi.getFonts()!!
        assertEquals(3, fonts.fonts!!.size)
        val url = fonts.fontPrefix + fonts.fonts!![0]
        val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        assertTrue(response.body!!.bytes().size > 10_000)
    }

    @Test
    fun theSettingSendsThePlaceholderHostsToThisMachine() {
        val server = System.getProperty("api.server")!!
        assertTrue(server.startsWith("http://127.0.0.1:"))
        System.clearProperty("api.server")
        try {
            assertNull(ServerEndpoint.redirect())
        } finally {
            System.setProperty("api.server", server)
        }
    }

    @Test
    fun accountApiSignsInAnOrdinaryUserAndPaymentStaysUnpaid() = runBlocking {
        assertEquals(false, ahzyApi.getConfig("vivo")!!["ad_enabled"])
        assertEquals(true, ahzyApi.getConfig("huawei")!!["ad_enabled"])
        val goods = ahzyApi.getGoods()!!
        assertEquals(20.0, goods.first { it.reducedSwitch == true }.reducedPrice)
        val login = ahzyApi.login("WECHAT", "code-1")!!
        assertEquals(false, login.user!!.mStatus)
        val context = RuntimeEnvironment.getApplication()
        UserSessionStore.saveUser(context, login.user!!, login.authTokenInfo)
        CommonHeaders.headers["Authorization"] = login.authTokenInfo!!.token
        try {
            assertEquals(login.user!!.id, ahzyApi.getUser()!!.id)
            val order = ahzyApi.pay(goods[0].id, "WEPAY")!!
            assertFalse(ahzyApi.getPayState(order.orderNo!!)!!.paid)
        } finally {
            CommonHeaders.headers["Authorization"] = null
            UserSessionStore.logout(context)
        }
    }
}
