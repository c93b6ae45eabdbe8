package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Part of the sticker-view library stand-in: the icon flips the sticker left to right. */
public class FlipHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.horizontalRotate();
    }
}
