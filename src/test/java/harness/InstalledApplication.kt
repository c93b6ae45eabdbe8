package harness

import android.content.pm.PackageManager
import com.galvovia.freepocketcard.MyApplication
import org.robolectric.Shadows.shadowOf

/**
 * The manifest's Application as an installed app starts: the permissions its manifest asks for are
 * granted (Robolectric grants none) before onCreate runs. Named in robolectric.properties.
 */
class InstalledApplication : MyApplication() {
    override fun onCreate() {
        val requested = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(this).grantPermissions(*requested.orEmpty())
        super.onCreate()
    }
}
