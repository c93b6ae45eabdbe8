package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * Part of the sticker-view library stand-in: dragging the icon widens or narrows a text sticker's box
 * (horizontally) or makes it taller or shorter (vertically), within the given bounds in pixels.
 */
public class ResizeIconEvent implements StickerIconEvent {
    private final boolean horizontal;
    private final boolean vertical;
    private final int minWidth;
    private final int maxWidth;
    private final int minHeight;
    private final int maxHeight;
    private float lastX;
    private float lastY;

    public ResizeIconEvent(boolean horizontal, boolean vertical, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
        lastX = event.getX();
        lastY = event.getY();
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        if (!(view.getHandingSticker() instanceof TextSticker)) return;
        TextSticker sticker = (TextSticker) view.getHandingSticker();
        float scale = sticker.getCurrentScale();
        int width = sticker.getWidth();
        int height = sticker.getHeight();
        if (horizontal) width = clamp(width + Math.round((event.getX() - lastX) / scale), minWidth, maxWidth);
        if (vertical) height = clamp(height + Math.round((event.getY() - lastY) / scale), minHeight, maxHeight);
        sticker.resize(width, vertical ? height : 0);
        lastX = event.getX();
        lastY = event.getY();
        view.invalidate();
    }

    private static int clamp(int value, int min, int max) {
        if (max > 0 && value > max) return max;
        return Math.max(value, Math.max(1, min));
    }
}
