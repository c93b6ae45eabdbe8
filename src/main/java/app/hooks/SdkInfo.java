/*
 * Startup configuration that AppState.init passes, together with the context, into
 * sdk.InfoDelegate.
 */
package app.hooks;

import java.util.List;
import java.util.Map;

/**
 * 监控插件启动配置信息。
 */
public interface SdkInfo {

    /**
     * 标签
     */
    Map<String, Object> getTags();

    Map<String, Object> getBundle();

    String getHost();

    /**
     * 计数器
     */
    Map<String, Integer> getCounters();

    /**
     * 获取错误码
     */
    String getErrorCode();

    String getEventGroup();

    List<String> getItems();
}
