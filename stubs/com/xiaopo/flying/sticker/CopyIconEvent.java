package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Part of the sticker-view library stand-in: the icon adds a copy of the sticker. */
public class CopyIconEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.copyStickerView();
    }
}
