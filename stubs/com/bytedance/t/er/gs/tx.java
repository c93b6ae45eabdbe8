package com.bytedance.t.er.gs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the monitoring SDK's storage (an outside SDK that no registry serves): keeps the device id
 * in the app's preferences.
 */
public class tx {
    private final SharedPreferences preferences;

    public tx(Context context) {
        preferences = context.getSharedPreferences("monitor_storage", Context.MODE_PRIVATE);
    }

    public void setDeviceId(String deviceId) {
        preferences.edit().putString("device_id", deviceId).apply();
    }
}
