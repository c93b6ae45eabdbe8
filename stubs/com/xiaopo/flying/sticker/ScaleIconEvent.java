package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Part of the sticker-view library stand-in: dragging the icon scales and turns the sticker about its centre. */
public class ScaleIconEvent implements StickerIconEvent {
    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        view.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.onZoomFinished();
    }
}
