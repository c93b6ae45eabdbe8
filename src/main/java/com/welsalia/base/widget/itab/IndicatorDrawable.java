package com.welsalia.base.widget.itab;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The tab indicator: a rounded bar of indicatorWidth x indicatorHeight, in the light or dark colour.
 */
public class IndicatorDrawable extends Drawable {
    public static int indicatorWidth = 40;
    public static int indicatorHeight = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lightColor;
    private final int darkColor;

    public IndicatorDrawable(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        paint.setColor(lightColor);
    }

    public void setDarkMode(boolean dark) {
        paint.setColor(dark ? darkColor : lightColor);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        canvas.drawRoundRect(bounds, bounds.height() / 2, bounds.height() / 2, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
