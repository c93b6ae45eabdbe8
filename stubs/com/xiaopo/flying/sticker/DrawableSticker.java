package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Part of the sticker-view library stand-in: a picture sticker, at the drawable's own size.
 */
public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return Math.max(1, drawable.getIntrinsicWidth());
    }

    @Override
    public int getHeight() {
        return Math.max(1, drawable.getIntrinsicHeight());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }

    @Override
    public Sticker copy() {
        Drawable.ConstantState state = drawable.getConstantState();
        DrawableSticker copy = new DrawableSticker(state != null ? state.newDrawable().mutate() : drawable);
        copyStateTo(copy);
        return copy;
    }
}
