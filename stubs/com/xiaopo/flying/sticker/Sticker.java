package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Part of the sticker-view library stand-in (a changed fork of an outside library that no registry serves):
 * something drawn on a StickerView, placed by its matrix, optionally flipped.
 */
public abstract class Sticker {
    protected final Matrix matrix = new Matrix();
    private boolean flippedHorizontally;
    private boolean flippedVertically;
    private float px;
    private float py;
    private String photoPath;
    private float[] matriValue;

    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content in its own coordinates (0,0)-(width,height). */
    protected abstract void drawContent(Canvas canvas);

    /** A new sticker with the same content and placement. */
    public abstract Sticker copy();

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(flippedHorizontally ? -1 : 1, flippedVertically ? -1 : 1, getWidth() / 2f, getHeight() / 2f);
        drawContent(canvas);
        canvas.restore();
    }

    public Matrix getMatrix() {
        return matrix;
    }

    /** The rotation in degrees, 0 to 360. */
    public float getCurrentAngle() {
        float[] v = values();
        float angle = (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
        return angle < 0 ? angle + 360 : angle;
    }

    public float getCurrentScale() {
        float[] v = values();
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    private float[] values() {
        float[] v = new float[9];
        matrix.getValues(v);
        return v;
    }

    /** The centre of the sticker on the view. */
    public float[] getMappedCenter() {
        float[] c = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(c);
        return c;
    }

    /** The four corners on the view: left-top, right-top, left-bottom, right-bottom (x, y each). */
    public float[] getMappedCorners() {
        float[] p = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(p);
        return p;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return false;
        float[] p = {x, y};
        inverse.mapPoints(p);
        return new RectF(0, 0, getWidth(), getHeight()).contains(p[0], p[1]);
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public boolean getFlippedHorizontally() {
        return flippedHorizontally;
    }

    public Sticker setFlippedHorizontally(boolean flipped) {
        flippedHorizontally = flipped;
        return this;
    }

    public boolean isFlippedVertically() {
        return flippedVertically;
    }

    public Sticker setFlippedVertically(boolean flipped) {
        flippedVertically = flipped;
        return this;
    }

    public float getPx() { return px; }

    public void setPx(float px) { this.px = px; }

    public float getPy() { return py; }

    public void setPy(float py) { this.py = py; }

    public String getPhotoPath() { return photoPath; }

    public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }

    /** The matrix values: the ones set before the sticker is added, or its placement since. */
    public float[] getMatriValue() {
        return matriValue != null ? matriValue : values();
    }

    public void setMatriValue(float[] values) {
        matriValue = values;
        if (values != null && values.length == 9) matrix.setValues(values);
    }

    boolean hasPresetMatrix() {
        return matriValue != null && matriValue.length == 9;
    }

    /** Set once the sticker is on a view: from then on the matrix is the placement. */
    void placed() {
        matriValue = null;
    }

    protected void copyStateTo(Sticker other) {
        other.matrix.set(matrix);
        other.flippedHorizontally = flippedHorizontally;
        other.flippedVertically = flippedVertically;
        other.px = px;
        other.py = py;
        other.photoPath = photoPath;
    }
}
