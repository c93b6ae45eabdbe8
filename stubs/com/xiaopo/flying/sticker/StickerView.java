package com.xiaopo.flying.sticker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.xiaopo.flying.sticker.data.BPStickerModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sticker-view library (a changed fork of an outside library that no registry serves):
 * a layout whose stickers are drawn over its children. A tap selects a sticker (framed, with its icons on the
 * corners); dragging moves it, two fingers or the scale icon scale and turn it; the buttons of the editors
 * rotate, flip, copy, mirror and re-layer it. The view renders to a picture file and to a JSON list of
 * BPStickerModel from which a page is rebuilt.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);
        void onStickerClicked(Sticker sticker);
        void onStickerDeleted(Sticker sticker);
        void onStickerDragFinished(Sticker sticker);
        void onStickerTouchedDown(Sticker sticker);
        void onStickerZoomFinished(Sticker sticker);
        void onStickerFlipped(Sticker sticker);
        void onStickerDoubleTapped(Sticker sticker);
        void onStickerScaleFinishEd(Sticker sticker);
        /** A tap on no sticker. */
        void onStickerOtherClicked();
    }

    private static final int NONE = 0, DRAG = 1, ZOOM = 2, ICON = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final int touchSlop;
    private Sticker handingSticker;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener onStickerOperationListener;
    private boolean locked;
    private boolean constrained;
    private int mode = NONE;
    private float downX, downY, oldDistance, oldRotation;
    private long downTime, lastClickTime;
    private Sticker lastClicked;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public List<BitmapStickerIcon> getIcons() { return icons; }
    public void setIcons(List<BitmapStickerIcon> icons) { this.icons = new ArrayList<>(icons); invalidate(); }
    public boolean isLocked() { return locked; }
    public void setLocked(boolean locked) { this.locked = locked; invalidate(); }
    public boolean isConstrained() { return constrained; }
    public void setConstrained(boolean constrained) { this.constrained = constrained; }
    public OnStickerOperationListener getOnStickerOperationListener() { return onStickerOperationListener; }
    public void setOnStickerOperationListener(OnStickerOperationListener listener) { onStickerOperationListener = listener; }

    public int getStickerCount() { return stickers.size(); }
    public Sticker getHandingSticker() { return handingSticker; }
    public Sticker getCurrentSticker() { return handingSticker; }

    /** Adds the sticker on top and selects it: at its matrix values when set, else with its top-left at (px, py). */
    public StickerView addSticker(Sticker sticker) {
        if (!sticker.hasPresetMatrix()) sticker.getMatrix().setTranslate(sticker.getPx(), sticker.getPy());
        sticker.placed();
        stickers.add(sticker);
        handingSticker = sticker;
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerAdded(sticker);
        invalidate();
        return this;
    }

    /** Puts the sticker in the selected one's place, with its placement. */
    public StickerView replace(Sticker sticker) {
        if (handingSticker == null) return this;
        sticker.getMatrix().set(handingSticker.getMatrix());
        sticker.setFlippedHorizontally(handingSticker.isFlippedHorizontally());
        sticker.placed();
        stickers.set(stickers.indexOf(handingSticker), sticker);
        handingSticker = sticker;
        invalidate();
        return this;
    }

    public void cancelHandleSticker() {
        handingSticker = null;
        invalidate();
    }

    public void removeCurrentSticker() {
        Sticker sticker = handingSticker;
        if (sticker == null) return;
        stickers.remove(sticker);
        handingSticker = null;
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerDeleted(sticker);
        invalidate();
    }

    /** Turns the selected sticker to [degrees]. */
    public void customRotate(int degrees) {
        if (handingSticker == null) return;
        float[] c = handingSticker.getMappedCenter();
        handingSticker.getMatrix().postRotate(degrees - handingSticker.getCurrentAngle(), c[0], c[1]);
        invalidate();
    }

    public void right45Rotate() {
        if (handingSticker == null) return;
        float[] c = handingSticker.getMappedCenter();
        handingSticker.getMatrix().postRotate(45, c[0], c[1]);
        invalidate();
    }

    public void horizontalRotate() {
        if (handingSticker == null) return;
        handingSticker.setFlippedHorizontally(!handingSticker.isFlippedHorizontally());
        flipped();
    }

    public void verticalRotate() {
        if (handingSticker == null) return;
        handingSticker.setFlippedVertically(!handingSticker.isFlippedVertically());
        flipped();
    }

    private void flipped() {
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerFlipped(handingSticker);
        invalidate();
    }

    /** One layer up. */
    public void upLayer() { moveLayer(1); }

    /** One layer down. */
    public void nextLayer() { moveLayer(-1); }

    public void stickerTop() { moveLayer(stickers.size()); }

    public void stickerBottom() { moveLayer(-stickers.size()); }

    private void moveLayer(int by) {
        if (handingSticker == null) return;
        int from = stickers.indexOf(handingSticker);
        int to = Math.max(0, Math.min(stickers.size() - 1, from + by));
        stickers.remove(from);
        stickers.add(to, handingSticker);
        invalidate();
    }

    /** Adds a copy of the selected sticker, a little lower and to the right. */
    public void copyStickerView() {
        if (handingSticker == null) return;
        Sticker copy = handingSticker.copy();
        copy.getMatrix().postTranslate(30, 30);
        addPlaced(copy);
    }

    /** Adds the selected sticker's mirror image beside it. */
    public void mirrorImage() {
        if (handingSticker == null) return;
        Sticker copy = handingSticker.copy();
        copy.setFlippedHorizontally(!handingSticker.isFlippedHorizontally());
        float[] p = handingSticker.getMappedCorners();
        float width = Math.max(Math.max(p[0], p[2]), Math.max(p[4], p[6])) - Math.min(Math.min(p[0], p[2]), Math.min(p[4], p[6]));
        copy.getMatrix().postTranslate(width, 0);
        addPlaced(copy);
    }

    private void addPlaced(Sticker sticker) {
        sticker.placed();
        stickers.add(sticker);
        handingSticker = sticker;
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerAdded(sticker);
        invalidate();
    }

    /** The page as a picture in [dir]; null when it cannot be written. */
    public File save(String dir, Activity activity) {
        return render(dir, "page_");
    }

    /** The card as a picture in [dir]; null when it cannot be written. */
    public File saveGuka(String dir, Activity activity) {
        return render(dir, "guka_");
    }

    private File render(String dir, String prefix) {
        if (dir == null || getWidth() <= 0 || getHeight() <= 0) return null;
        Sticker selected = handingSticker;
        handingSticker = null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        handingSticker = selected;
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) return null;
        File file = new File(folder, prefix + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /** The stickers, bottom to top, as the JSON list of BPStickerModel a page is rebuilt from. */
    public String getStickerJsonStr() {
        List<BPStickerModel> models = new ArrayList<>();
        for (Sticker sticker : stickers) {
            BPStickerModel model = new BPStickerModel();
            model.setPx(sticker.getPx());
            model.setPy(sticker.getPy());
            model.setWidth(sticker.getWidth());
            model.setHeight(sticker.getHeight());
            model.setFlippedHorizontally(sticker.isFlippedHorizontally());
            model.setPoints(sticker.getMatriValue());
            if (sticker instanceof TextSticker) {
                TextSticker text = (TextSticker) sticker;
                model.setType(2);
                model.setTextCont(text.getText());
                model.setTextSize((int) text.getMaxTextSize());
                model.setTextColor(text.getTextColor());
                model.setTextFamily(text.getTypeFacePath());
            } else {
                model.setType(1);
                model.setPhotoPath(sticker.getPhotoPath());
            }
            models.add(model);
        }
        return new Gson().toJson(models);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) sticker.draw(canvas);
        if (handingSticker == null || locked) return;
        float[] p = handingSticker.getMappedCorners();
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint);
        for (BitmapStickerIcon icon : activeIcons()) {
            int corner = Math.max(0, Math.min(3, icon.getPosition()));
            icon.x = p[corner * 2];
            icon.y = p[corner * 2 + 1];
            icon.draw(canvas);
        }
    }

    private List<BitmapStickerIcon> activeIcons() {
        if (handingSticker instanceof TextSticker && ((TextSticker) handingSticker).getIconList() != null) {
            return ((TextSticker) handingSticker).getIconList();
        }
        return icons;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) if (stickers.get(i).contains(x, y)) return stickers.get(i);
        return null;
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handingSticker == null) return null;
        for (BitmapStickerIcon icon : activeIcons()) if (icon.contains(x, y)) return icon;
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (locked) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: onDown(event); break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handingSticker != null && event.getPointerCount() >= 2) {
                    mode = ZOOM;
                    downMatrix.set(handingSticker.getMatrix());
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                break;
            case MotionEvent.ACTION_MOVE: onMove(event); break;
            case MotionEvent.ACTION_UP: onUp(event); break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM) onZoomFinished();
                mode = NONE;
                break;
            default: break;
        }
        invalidate();
        return true;
    }

    private void onDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        downTime = event.getEventTime();
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            mode = ICON;
            downMatrix.set(handingSticker.getMatrix());
            float[] c = handingSticker.getMappedCenter();
            oldDistance = distance(c[0], c[1], downX, downY);
            oldRotation = rotation(c[0], c[1], downX, downY);
            if (currentIcon.getIconEvent() != null) currentIcon.getIconEvent().onActionDown(this, event);
            return;
        }
        Sticker touched = findSticker(downX, downY);
        if (touched == null) {
            mode = NONE;
            return;
        }
        mode = DRAG;
        handingSticker = touched;
        downMatrix.set(touched.getMatrix());
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerTouchedDown(touched);
    }

    private void onMove(MotionEvent event) {
        if (mode == ICON && currentIcon != null && currentIcon.getIconEvent() != null) {
            currentIcon.getIconEvent().onActionMove(this, event);
        } else if (mode == DRAG && handingSticker != null) {
            handingSticker.getMatrix().set(downMatrix);
            handingSticker.getMatrix().postTranslate(event.getX() - downX, event.getY() - downY);
            if (constrained) keepInside(handingSticker);
        } else if (mode == ZOOM && handingSticker != null && event.getPointerCount() >= 2) {
            float midX = (event.getX(0) + event.getX(1)) / 2, midY = (event.getY(0) + event.getY(1)) / 2;
            Matrix m = handingSticker.getMatrix();
            m.set(downMatrix);
            m.postScale(distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance,
                    distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance, midX, midY);
            m.postRotate(rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation, midX, midY);
        }
    }

    private void onUp(MotionEvent event) {
        boolean click = Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop;
        if (mode == ICON && currentIcon != null && currentIcon.getIconEvent() != null) {
            currentIcon.getIconEvent().onActionUp(this, event);
        } else if (mode == DRAG && handingSticker != null && onStickerOperationListener != null) {
            if (click) {
                onStickerOperationListener.onStickerClicked(handingSticker);
                if (lastClicked == handingSticker && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    onStickerOperationListener.onStickerDoubleTapped(handingSticker);
                }
                lastClicked = handingSticker;
                lastClickTime = event.getEventTime();
            } else {
                onStickerOperationListener.onStickerDragFinished(handingSticker);
            }
        } else if (mode == NONE && click) {
            handingSticker = null;
            if (onStickerOperationListener != null) onStickerOperationListener.onStickerOtherClicked();
        }
        mode = NONE;
        currentIcon = null;
    }

    /** Scales and turns the selected sticker about its centre so that it follows the finger on its icon. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handingSticker == null || oldDistance == 0) return;
        Matrix m = handingSticker.getMatrix();
        m.set(downMatrix);
        float[] c = handingSticker.getMappedCenter();
        float scale = distance(c[0], c[1], event.getX(), event.getY()) / oldDistance;
        m.postScale(scale, scale, c[0], c[1]);
        m.postRotate(rotation(c[0], c[1], event.getX(), event.getY()) - oldRotation, c[0], c[1]);
        invalidate();
    }

    void onZoomFinished() {
        if (handingSticker == null || onStickerOperationListener == null) return;
        onStickerOperationListener.onStickerZoomFinished(handingSticker);
        onStickerOperationListener.onStickerScaleFinishEd(handingSticker);
    }

    private void keepInside(Sticker sticker) {
        float[] c = sticker.getMappedCenter();
        float dx = c[0] < 0 ? -c[0] : c[0] > getWidth() ? getWidth() - c[0] : 0;
        float dy = c[1] < 0 ? -c[1] : c[1] > getHeight() ? getHeight() - c[1] : 0;
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
