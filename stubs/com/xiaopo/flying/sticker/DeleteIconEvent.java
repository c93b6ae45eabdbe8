package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Part of the sticker-view library stand-in: the icon removes the sticker. */
public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
