/*
 * Static checks for whether the app may post notifications and whether a given permission is
 * granted, both answered by AndroidX compat helpers for the given context.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

public class NotificationPermissions {

    /**
     * 是否允许APP应用通知
     */
    public static boolean isNotificationEnabled(@NonNull Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 判断是否已经授权了应用某个权限
     *
     * @param permission Manifest权限
     */
    public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        // Returns true only for PERMISSION_GRANTED, so any denied result gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
