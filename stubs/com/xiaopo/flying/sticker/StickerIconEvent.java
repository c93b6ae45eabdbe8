package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Part of the sticker-view library stand-in: what dragging an icon of the selected sticker does. */
public interface StickerIconEvent {
    default void onActionDown(StickerView view, MotionEvent event) {}

    default void onActionMove(StickerView view, MotionEvent event) {}

    default void onActionUp(StickerView view, MotionEvent event) {}
}
