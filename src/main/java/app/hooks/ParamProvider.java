package app.hooks;

import androidx.annotation.Nullable;

import com.bytedance.t.er.h_2;

import java.util.Map;

/**
 * Callers must accept a null map; HookRegistry keeps a list per event.
 */
public interface ParamProvider {
    /**
     * @param event 事件
     * @return 参数，可能为空
     */
    @Nullable
    Map<? extends String, ? extends String> getParams(h_2 event);
}
