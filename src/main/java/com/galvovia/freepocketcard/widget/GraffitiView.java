/*
 * Holds strokes as segments. Each segment keeps the brush image that was current at touch-down, in
 * a list that runs parallel to the segments. Touch-down starts a stroke, moves update its end, and
 * up or cancel ends it. Erasing hit-tests segments from the top. Drawing rotates the canvas along
 * each segment and fills a strip with the image, tiled and scaled to the strip's height.
 */
package com.galvovia.freepocketcard.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws brush strokes with a finger: each stroke is a straight strip from where the finger went down to where
 * it left, as wide as the brush size and filled with the brush image repeated along it (type 2 tape, 3 grid;
 * type 4 line is a thin strip). In erase mode a touch removes the top stroke under the finger.
 */
public class GraffitiView extends View {

    /** One stroke: its two ends on the view. */
    public static class TapeInfo {
        public PointF startPoint;
        public PointF endPoint;
        /**
         * The type and height are fixed when the stroke starts, so later brush changes leave it as
         * drawn.
         */
        public int type;
        public int height;

        public TapeInfo(PointF startPoint, PointF endPoint, int type, int height) {
            this.startPoint = startPoint;
            this.endPoint = endPoint;
            this.type = type;
            this.height = height;
        }

        public PointF getStart() { return startPoint; }

        public PointF getEnd() { return endPoint; }
    }

    private final List<TapeInfo> tapeList = new ArrayList<>();
    /**
     * Indexed like tapeList. It holds the brush image each stroke started with, which may be null.
     */
    private final List<Bitmap> strokeImages = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap brushImage;
    private int type = 2;
    private int brushSize = 45;
    private float handBrushWidth = 3;
    private boolean erasing;
    /**
     * The stroke being dragged. It is null when no finger is down.
     */
    private TapeInfo drawing;

    public GraffitiView(Context context) {
        this(context, null);
    }

    public GraffitiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The brush: its image and its type (2 tape, 3 grid, 4 line). */
    public void setBrush(String url, int type) {
        this.type = type;
        erasing = false;
        // The image arrives later. Until then, new strokes take the previous image, or null.
        BrushImages.load(this, url, bitmap -> brushImage = bitmap);
    }

    public void setTapeRes(String url, int type) {
        setBrush(url, type);
    }

    public int getBrushSize() { return brushSize; }

    public void setBrushSize(int size) { brushSize = Math.max(1, size); }

    /** The width of a line stroke. */
    public float getHandBrushWidth() { return handBrushWidth; }

    public void setHandBrushWidth(float width) { handBrushWidth = width; }

    /** The width of the strips drawn now. */
    public int getTapeHeight() {
        // Example: for a line, a width of 2.6 gives 3 and a width of 0.3 gives 1.
        return type == 4 ? Math.max(1, Math.round(handBrushWidth)) : brushSize;
    }

    public List<TapeInfo> getTapeList() { return tapeList; }

    public void erase() { erasing = true; }

    public void undo() {
        if (tapeList.isEmpty()) return;
        // Removes by index from both lists, so they stay the same length.
        strokeImages.remove(tapeList.size() - 1);
        tapeList.remove(tapeList.size() - 1);
        invalidate();
    }

    public void clear() {
        tapeList.clear();
        strokeImages.clear();
        invalidate();
    }

    public void reset() { clear(); }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PointF at = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only the touch-down erases, so one touch removes at most one stroke.
                if (erasing) {
                    removeStrokeAt(at);
                } else {
                    // A separate end point, so moving the end never moves the start.
                    drawing = new TapeInfo(at, new PointF(at.x, at.y), type, getTapeHeight());
                    tapeList.add(drawing);
                    strokeImages.add(brushImage);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing != null) drawing.endPoint = at;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = null;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void removeStrokeAt(PointF at) {
        for (int i = tapeList.size() - 1; i >= 0; i--) {
            TapeInfo t = tapeList.get(i);
            // Hit when the finger is within half the stroke's height of its segment.
            if (distanceToSegment(at, t.startPoint, t.endPoint) <= t.height / 2f) {
                tapeList.remove(i);
                strokeImages.remove(i);
                return;
            }
        }
    }

    private static float distanceToSegment(PointF p, PointF a, PointF b) {
        float dx = b.x - a.x, dy = b.y - a.y;
        float lengthSq = dx * dx + dy * dy;
        // Projects p onto the segment, clamped to its ends. For a=(0,0), b=(10,0), p=(15,3), t =
        // 150/100 = 1.5, clamped to 1, so the distance is to (10,0), about 5.83. A zero-length
        // stroke measures from its start.
        float t = lengthSq == 0 ? 0 : Math.max(0, Math.min(1, ((p.x - a.x) * dx + (p.y - a.y) * dy) / lengthSq));
        return (float) Math.hypot(p.x - (a.x + t * dx), p.y - (a.y + t * dy));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < tapeList.size(); i++) {
            TapeInfo t = tapeList.get(i);
            float length = (float) Math.hypot(t.endPoint.x - t.startPoint.x, t.endPoint.y - t.startPoint.y);
            float angle = (float) Math.toDegrees(Math.atan2(t.endPoint.y - t.startPoint.y, t.endPoint.x - t.startPoint.x));
            Bitmap image = strokeImages.get(i);
            canvas.save();
            canvas.translate(t.startPoint.x, t.startPoint.y);
            // After the translate and rotate, the stroke runs along the x axis from 0 to length.
            canvas.rotate(angle);
            if (image != null) {
                BitmapShader shader = new BitmapShader(image, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                Matrix scale = new Matrix();
                // Example: height 45 and an image 90 px high give a scale of 0.5.
                float s = t.height / (float) image.getHeight();
                scale.setScale(s, s);
                // Moves the tiles up by half the height, so a tile's top meets the strip's top
                // edge.
                scale.postTranslate(0, -t.height / 2f);
                shader.setLocalMatrix(scale);
                paint.setShader(shader);
            } else {
                paint.setShader(null);
                // A stroke started before any image had loaded is filled dark grey.
                paint.setColor(Color.DKGRAY);
            }
            // A length of at least 1 makes a tap without moving still leave a sliver.
            canvas.drawRect(0, -t.height / 2f, Math.max(length, 1), t.height / 2f, paint);
            canvas.restore();
        }
    }
}
