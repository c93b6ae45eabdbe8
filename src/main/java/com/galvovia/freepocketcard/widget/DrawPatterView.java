/*
 * Records finger stamps as centre points and draws pictures on them. Each stamp keeps a pattern
 * index in a list that runs parallel to the points. strokeStarts marks where each stroke begins,
 * so undo can drop a whole stroke. Pictures load one at a time, and slots that are not loaded yet
 * draw nothing.
 */
package com.galvovia.freepocketcard.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The pattern brush: where the finger goes it stamps the pattern's pictures (up to four, in turn), each the
 * brush size across, one stamp every brush size plus the paint width. In erase mode the finger removes stamps.
 */
public class DrawPatterView extends View {
    private final List<Bitmap> patterns = new ArrayList<>();
    private final List<PointF> tapList = new ArrayList<>();
    /**
     * Same length and order as tapList. Each entry indexes patterns.
     */
    private final List<Integer> tapPattern = new ArrayList<>();
    /**
     * The tapList size when each stroke began.
     */
    private final List<Integer> strokeStarts = new ArrayList<>();
    private int brushSize = 45;
    private int paintWidth;
    private boolean erasing;
    /**
     * Where the last stamp of the current stroke fell. It is null between strokes.
     */
    private PointF last;

    public DrawPatterView(Context context) {
        this(context, null);
    }

    public DrawPatterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The pattern's pictures, in stamping order. */
    public void setPatternUrls(List<String> urls) {
        patterns.clear();
        erasing = false;
        if (urls == null) return;
        for (int i = 0; i < Math.min(4, urls.size()); i++) {
            final int slot = i;
            // A null slot keeps each picture at its url's position, whatever order the loads
            // finish in.
            patterns.add(null);
            BrushImages.load(this, urls.get(i), bitmap -> {
                // A later call may have shortened the list before this load finished.
                if (slot < patterns.size()) patterns.set(slot, bitmap);
            });
        }
    }

    public void setBrushSize(int size) { brushSize = Math.max(1, size); }

    /** Extra room between stamps. */
    public void setPaintWidth(int width) { paintWidth = Math.max(0, width); }

    /** The stamps' centres. */
    public List<PointF> getTapList() { return tapList; }

    /** The stamps' size. */
    public int getTapHeight() { return brushSize; }

    public void erase() { erasing = true; }

    /** Takes away the last stroke's stamps. */
    public void undo() {
        if (strokeStarts.isEmpty()) return;
        int from = strokeStarts.remove(strokeStarts.size() - 1);
        while (tapList.size() > from) {
            tapList.remove(tapList.size() - 1);
            tapPattern.remove(tapPattern.size() - 1);
        }
        invalidate();
    }

    public void clear() {
        tapList.clear();
        tapPattern.clear();
        strokeStarts.clear();
        invalidate();
    }

    public void reset() { clear(); }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PointF at = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Erase mode starts no stroke, and a down touch removes nothing.
                if (!erasing) {
                    strokeStarts.add(tapList.size());
                    stamp(at);
                }
                last = at;
                break;
            case MotionEvent.ACTION_MOVE:
                if (erasing) {
                    eraseAt(at);
                } else if (last != null && Math.hypot(at.x - last.x, at.y - last.y) >= brushSize + paintWidth) {
                    stamp(at);
                    last = at;
                }
                break;
            // Up, cancel and any other action end the stroke.
            default:
                last = null;
                break;
        }
        invalidate();
        return true;
    }

    private void stamp(PointF at) {
        tapList.add(at);
        // The index is taken after adding. With three pictures the stamps get 1, 2, 0, 1, and so
        // on.
        tapPattern.add(patterns.isEmpty() ? 0 : tapList.size() % patterns.size());
    }

    private void eraseAt(PointF at) {
        // Runs backwards, so removing an entry does not skip the one after it.
        for (int i = tapList.size() - 1; i >= 0; i--) {
            PointF p = tapList.get(i);
            if (Math.hypot(p.x - at.x, p.y - at.y) <= brushSize / 2f) {
                tapList.remove(i);
                tapPattern.remove(i);
                // Later stroke starts shift down by one, so undo still cuts at the right stamp.
                for (int s = 0; s < strokeStarts.size(); s++) if (strokeStarts.get(s) > i) strokeStarts.set(s, strokeStarts.get(s) - 1);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = brushSize / 2f;
        for (int i = 0; i < tapList.size(); i++) {
            // The modulo keeps an index in range when there are now fewer pictures than when it
            // was stamped.
            Bitmap image = patterns.isEmpty() ? null : patterns.get(tapPattern.get(i) % patterns.size());
            if (image == null) continue;
            PointF p = tapList.get(i);
            // Scales the picture into a brushSize square centred on the point.
            canvas.drawBitmap(image, null, new RectF(p.x - half, p.y - half, p.x + half, p.y + half), null);
        }
    }
}
