/*
 * Ties a fixed position to a view click listener and forwards each click, with that position and
 * the clicked view, to one callback.
 */
package app.listener;

import android.view.View;

/**
 * 封装position：view的click事件，转交给回调处理。
 */
public final class PositionClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }

    final ClickCallback callback;
    final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }
}
