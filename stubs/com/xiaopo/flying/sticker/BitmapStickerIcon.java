package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Part of the sticker-view library stand-in: an icon on a corner of the selected sticker (position 0 left
 * top, 1 right top, 2 left bottom, 3 right bottom) that runs its event when touched.
 */
public class BitmapStickerIcon {
    public static final float RADIUS = 30f;
    private final Drawable drawable;
    private final int position;
    private StickerIconEvent iconEvent;
    float x;
    float y;

    public BitmapStickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    boolean contains(float px, float py) {
        return Math.hypot(px - x, py - y) <= RADIUS * 1.5f;
    }

    void draw(Canvas canvas) {
        if (drawable == null) return;
        drawable.setBounds((int) (x - RADIUS), (int) (y - RADIUS), (int) (x + RADIUS), (int) (y + RADIUS));
        drawable.draw(canvas);
    }
}
