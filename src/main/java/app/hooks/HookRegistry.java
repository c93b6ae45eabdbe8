/*
 * Per-process hook store, reached through AppState.getHooks. It maps each MonitorEvent to its
 * ParamProviders and keeps extra string pairs, listener lists and an optional CrashHandler. Extras
 * and the crash handler can be set only from inside app.hooks.
 */
package app.hooks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.monitor.MonitorEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 监控插件中的钩子数据。
 */
public class HookRegistry {

    private Map<MonitorEvent, List<ParamProvider>> providers = new HashMap<>();
    private Map<String, String> extras = new HashMap<>();

    /**
     * Copy-on-write lists let callers iterate while other threads add or remove entries without a
     * ConcurrentModificationException.
     */
    private final List<Object> hookListeners = new CopyOnWriteArrayList<>();
    private final List<Object> stopListeners = new CopyOnWriteArrayList<>();
    private final List<Object> eventListeners = new CopyOnWriteArrayList<>();
    private final List<Object> errorListeners = new CopyOnWriteArrayList<>();

    private CrashHandler crashHandler = null;

    /**
     * 获取指定事件的钩子数据
     */
    @Nullable
    public List<ParamProvider> getProviders(MonitorEvent event) {
        return providers.get(event);
    }

    /**
     * Returns the same list object as getStopListeners, so changes made through either are seen by
     * both.
     */
    @NonNull
    public List<Object> getStopListenerItems() {
        return stopListeners;
    }

    @NonNull
    public List<Object> getStopListeners() {
        return stopListeners;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    @Nullable
    public CrashHandler getCrashHandler() {
        return crashHandler;
    }

    /**
     * Merges into the existing extras; a key already present takes the new value.
     */
    void putExtras(Map<? extends String, ? extends String> extras) {
        this.extras.putAll(extras);
    }

    /**
     * Passing null clears the handler, and getCrashHandler then returns null.
     */
    void setCrashHandler(CrashHandler handler) {
        crashHandler = handler;
    }
}
