/*
 * Static holder of process-wide monitor state. init records the start time, application context
 * and an sdk.InfoDelegate built from the context and SdkInfo. A HookRegistry and sdk.DeviceInfo
 * are created at class load and shared by every caller. getStorage builds a MonitorStorage lazily
 * from the stored context, so init has to run before the first getStorage call.
 */
package app.hooks;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bytedance.monitor.MonitorStorage;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Application环境参数
 */
public final class AppState {
    private static String channel = "default";
    private static Context appContext;
    private static long initTime;
    @SuppressLint("StaticFieldLeak")
    private static sdk.InfoDelegate delegate;
    private static volatile ConcurrentHashMap<Integer, String> codeMessages;

    private static volatile int processState;
    private static volatile String processName;

    private static HookRegistry hooks = new HookRegistry();

    private static volatile MonitorStorage storage = null;

    private static sdk.DeviceInfo deviceInfo = new sdk.DeviceInfo();

    private static boolean enabled;

    /**
     * A later call replaces the context, delegate and start time, but a MonitorStorage already
     * built keeps the context it was made with.
     */
    static void init(Context context, SdkInfo info) {
        initTime = System.currentTimeMillis();
        appContext = context;
        delegate = new sdk.InfoDelegate(context, info);
    }

    public static ConcurrentHashMap<Integer, String> getCodeMessages() {
        return codeMessages;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static HookRegistry getHooks() {
        return hooks;
    }

    public static sdk.DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * sdk初始化时的时间
     */
    public static long getInitTime() {
        return initTime;
    }

    /**
     * Double-checked locking: the volatile field plus the second null check under the class lock
     * mean racing first callers create only one MonitorStorage, which every later call returns.
     */
    public static MonitorStorage getStorage() {
        if (storage == null) {
            synchronized (AppState.class) {
                if (storage == null) storage = new MonitorStorage(appContext);
            }
        }
        return storage;
    }

    /**
     * 当前进程名
     */
    public static String getProcessName() {
        return processName;
    }

    public static sdk.InfoDelegate getDelegate() {
        return delegate;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static int getProcessState() {
        return processState;
    }

    /**
     * 当前渠道号
     */
    public static String getChannel() {
        return channel;
    }
}
