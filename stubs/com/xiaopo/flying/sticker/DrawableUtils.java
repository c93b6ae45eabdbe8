package com.xiaopo.flying.sticker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/** Part of the sticker-view library stand-in: sizes of text stickers. */
public class DrawableUtils {
    public static float convertSpToPx(Context context, float sp) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, res.getDisplayMetrics());
    }

    /** The width of the text's longest line at [sp], plus a margin. */
    public static int getTextStickerWidth(Context context, String text, float sp) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(convertSpToPx(context, sp));
        float widest = 0;
        for (String line : (text == null ? "" : text).split("\n")) widest = Math.max(widest, paint.measureText(line));
        return (int) Math.ceil(widest) + (int) paint.getTextSize();
    }

    /** The height of the text laid out in [width] pixels at [px]. */
    public static int getTextStickerHeight(String text, float px, int width) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(px);
        String t = text == null ? "" : text;
        return StaticLayout.Builder.obtain(t, 0, t.length(), paint, Math.max(1, width))
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build().getHeight() + (int) px / 2;
    }

    /** A transparent box of [width] x [height] pixels for a text sticker. */
    public static Drawable getDrawable(Context context, int width, int height) {
        Drawable box = new ColorDrawable(Color.TRANSPARENT);
        box.setBounds(0, 0, Math.max(1, width), Math.max(1, height));
        return box;
    }
}
