package harness

import android.content.pm.PackageManager
import com.galvovia.freepocketcard.MyApplication
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The manifest's Application as an installed app starts: the permissions its manifest asks for are
 * granted (Robolectric grants none) before onCreate runs, and the stand-in server (stubs/standin) is
 * running with the setting "api.server" pointing at it. Named in robolectric.properties.
 */
class InstalledApplication : MyApplication() {
    override fun onCreate() {
        val requested = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(this).grantPermissions(*requested.orEmpty())
        StandInServer.ensureStarted()
        super.onCreate()
    }
}
