/*
 * Checks the session store under Robolectric: saving and clearing the user and token, a daily cap
 * on the update dialog, one-shot first-pay and first-login flags, summed lifetime values, and the
 * server clock offset. Each test calls the store's shared methods with the application context.
 * Some tests read or rewrite raw preference keys directly, either to see what reached storage or
 * to move a stored time. The first test ends with logout so no user stays stored for later tests.
 */
package infra

import android.content.Context
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import net.ServerTimeSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.UserSessionStore

@RunWith(RobolectricTestRunner::class)
class UserSessionStoreTest {
    /**
     * A getter, so each access asks Robolectric for the application of the test that is running.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun userAndTokenSurviveTheCacheAndLogoutClearsThem() {
        val user = User(id = 1, nickName = "小明", mStatus = true, expireTime = "2027-01-01 00:00:00")
        UserSessionStore.saveUser(context, user, AuthTokenInfo("t1"))
        // Logging out right after a save must clear both the user and the token, as the two null
        // reads check.
        UserSessionStore.logout(context)
        assertNull(UserSessionStore.getUser(context))
        assertNull(UserSessionStore.getAuthTokenInfo(context))

        UserSessionStore.saveUser(context, user, AuthTokenInfo("t2"))
        // A save without a token replaces only the user. The logout and the final save with t3
        // then leave the renamed user and the newest token as what remains.
        UserSessionStore.saveUser(context, user.copy(nickName = "小红"))
        UserSessionStore.logout(context)
        UserSessionStore.saveUser(context, user.copy(nickName = "小红"), AuthTokenInfo("t3"))
        // read back from the preferences file, not the cache
        val json = UserSessionStore.getPreferences(context).getString("sp_user", null)!!
        // Passes only if the last save wrote the renamed user into the JSON stored under sp_user.
        assertTrue(json.contains("小红"))
        assertEquals("t3", UserSessionStore.getAuthTokenInfo(context)!!.token)
        // Logs out so later tests start with no stored user.
        UserSessionStore.logout(context)
    }

    @Test
    fun updateDialogShowsAtMostTheDailyCountAndAgainTheNextDay() {
        // With a daily count of 2, the first two calls of a day return true and the third returns
        // false.
        assertTrue(UserSessionStore.shouldShowUpdateDialog(context, 2))
        assertTrue(UserSessionStore.shouldShowUpdateDialog(context, 2))
        assertFalse(UserSessionStore.shouldShowUpdateDialog(context, 2))
        // a day later
        val last = UserSessionStore.getPreferences(context).getLong("sp_update_dialog_tip_last_time", 0)
        // Moves the stored last-shown time back 25 hours, which is more than a day. The next two
        // calls are then expected to show again and the third to be refused.
        UserSessionStore.getPreferences(context).edit().putLong("sp_update_dialog_tip_last_time", last - 25 * 3600_000L).commit()
        assertTrue(UserSessionStore.shouldShowUpdateDialog(context, 2))
        assertTrue(UserSessionStore.shouldShowUpdateDialog(context, 2))
        assertFalse(UserSessionStore.shouldShowUpdateDialog(context, 2))
    }

    @Test
    fun firstPayAndFirstLoginAreConsumedOnceAndLtvAddsUp() {
        assertTrue(UserSessionStore.consumeFirstPay(context))
        assertFalse(UserSessionStore.consumeFirstPay(context))
        assertTrue(UserSessionStore.consumeFirstLogin(context))
        assertFalse(UserSessionStore.consumeFirstLogin(context))
        // Ad and pay values are summed separately, and each call returns its running sum; 1.5 +
        // 2.5 gives the total of 4 expected below.
        assertEquals(1.5f, UserSessionStore.addAdLtv(context, 1.5f))
        assertEquals(2.5f, UserSessionStore.addPayLtv(context, 2.5f))
        assertEquals(4f, UserSessionStore.getTotalLtv(context))
    }

    @Test
    fun serverTimeOffsetIsKeptInThePreferences() {
        val now = System.currentTimeMillis()
        ServerTimeSync.setServerTime(now + 5_000)
        assertTrue(ServerTimeSync.hasTimeOffset())
        val offset = UserSessionStore.getPreferences(context).getLong("sp_diff_time", 0)
        // The server time is set 5000 ms ahead of a clock reading taken just before, and some time
        // passes before the offset is stored, so any value from 4000 to 5000 ms is accepted.
        assertTrue(offset in 4_000..5_000)
        // The derived server time must run that same offset ahead of the device clock.
        assertTrue(ServerTimeSync.currentServerTime() - System.currentTimeMillis() in 4_000..5_000)
    }
}
