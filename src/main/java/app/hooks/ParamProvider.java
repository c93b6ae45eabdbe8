/*
 * Supplies extra string parameters for a MonitorEvent; implementations may return null.
 */
package app.hooks;

import androidx.annotation.Nullable;

import com.bytedance.monitor.MonitorEvent;

import java.util.Map;

public interface ParamProvider {
    /**
     * @param event 事件
     * @return 参数，可能为空
     */
    @Nullable
    Map<? extends String, ? extends String> getParams(MonitorEvent event);
}
