package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.File;
import java.util.List;

/**
 * Part of the sticker-view library stand-in: a text sticker, the text laid out inside its box (the drawable's
 * bounds) in a colour, a size between the minimum and maximum (sp) and a typeface from a font file.
 */
public class TextSticker extends Sticker {
    private final Context context;
    private final Drawable drawable;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private String text = "";
    private String textColor;
    private float maxTextSize = 24;
    private float minTextSize = 12;
    private String typeFacePath;
    private List<BitmapStickerIcon> iconList;

    public TextSticker(Context context, Drawable drawable) {
        this.context = context;
        this.drawable = drawable;
        if (drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()));
        }
        paint.setColor(Color.BLACK);
        paint.setTextSize(DrawableUtils.convertSpToPx(context, maxTextSize));
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return Math.max(1, drawable.getBounds().width());
    }

    @Override
    public int getHeight() {
        return Math.max(1, drawable.getBounds().height());
    }

    /** The icons shown on this sticker instead of the view's. */
    public List<BitmapStickerIcon> getIconList() {
        return iconList;
    }

    public void setIconList(List<BitmapStickerIcon> icons) {
        iconList = icons;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String color) {
        textColor = color;
        try {
            paint.setColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            paint.setColor(Color.BLACK);
        }
    }

    public float getMaxTextSize() {
        return maxTextSize;
    }

    public void setMaxTextSize(float sp) {
        maxTextSize = sp;
        paint.setTextSize(DrawableUtils.convertSpToPx(context, sp));
    }

    public void setMinTextSize(float sp) {
        minTextSize = sp;
    }

    public String getTypeFacePath() {
        return typeFacePath;
    }

    /** The typeface of the font file at [path]; a missing file keeps the default. */
    public void setTypeface(String path) {
        typeFacePath = path;
        if (path != null && new File(path).isFile()) paint.setTypeface(Typeface.createFromFile(path));
    }

    private StaticLayout layout(int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
    }

    /** Picks the largest size, from the maximum down to the minimum, at which the text fits the box's height. */
    public void resizeText() {
        for (float sp = maxTextSize; sp >= minTextSize; sp -= 1) {
            paint.setTextSize(DrawableUtils.convertSpToPx(context, sp));
            if (layout(getWidth()).getHeight() <= getHeight()) return;
        }
    }

    /** Gives the box this width; a height of 0 fits the box to the text. */
    public void resize(int width, int height) {
        int w = Math.max(1, width);
        drawable.setBounds(0, 0, w, height > 0 ? height : layout(w).getHeight());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.draw(canvas);
        StaticLayout textLayout = layout(getWidth());
        canvas.save();
        canvas.translate(0, (getHeight() - textLayout.getHeight()) / 2f);
        textLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public Sticker copy() {
        Drawable.ConstantState state = drawable.getConstantState();
        Drawable box = state != null ? state.newDrawable().mutate() : drawable;
        box.setBounds(drawable.getBounds());
        TextSticker copy = new TextSticker(context, box);
        copy.setText(text);
        if (textColor != null) copy.setTextColor(textColor);
        copy.setMaxTextSize(maxTextSize);
        copy.setMinTextSize(minTextSize);
        copy.setTypeface(typeFacePath);
        copy.paint.setTextSize(paint.getTextSize());
        copy.iconList = iconList;
        copyStateTo(copy);
        return copy;
    }
}
