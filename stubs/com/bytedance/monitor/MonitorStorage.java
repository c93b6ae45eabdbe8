package com.bytedance.monitor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the monitoring SDK's storage (an outside SDK that no registry serves): keeps the device id
 * in the app's preferences.
 */
public class MonitorStorage {
    private final SharedPreferences preferences;

    public MonitorStorage(Context context) {
        preferences = context.getSharedPreferences("monitor_storage", Context.MODE_PRIVATE);
    }

    public void setDeviceId(String deviceId) {
        preferences.edit().putString("device_id", deviceId).apply();
    }
}
