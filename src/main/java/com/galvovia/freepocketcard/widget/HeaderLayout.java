/*
 * Builds a title bar in code from three parts: a 48dp left image, a centred title, and a right
 * group holding a text and a 48dp image. XML attributes then fill the parts, and any part without
 * a value is hidden. A tap on the right text runs the right image's click listener, so one
 * listener serves both. An optional divider is drawn in onDraw.
 */
package com.galvovia.freepocketcard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvovia.freepocketcard.R;

/**
 * A page's title bar: an image button on the left (back), the title in the middle, an image or text button on
 * the right. Attributes: center_text, center_textcolor, head_back (background), left_image, right_image,
 * right_text.
 */
public class HeaderLayout extends FrameLayout {

    private final ImageView leftView;
    private final TextView titleView;
    private final ImageView rightView;
    private final TextView rightTextView;
    private final Paint dividerPaint = new Paint();
    private boolean bottomDivider;

    public HeaderLayout(Context context) {
        this(context, null);
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default. Without this the divider would never appear.
        setWillNotDraw(false);
        // Example: at density 2.75, 48dp is 132 px.
        int size = dp(48);
        leftView = new ImageView(context);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        addView(leftView, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        // The title is centred on the whole bar, not on the space between the buttons.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The text sits left of the image inside this group, which is pinned to the end edge.
        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTextView.setPadding(dp(12), 0, dp(12), 0);
        right.addView(rightTextView);
        rightView = new ImageView(context);
        rightView.setScaleType(ImageView.ScaleType.CENTER);
        right.addView(rightView, new LinearLayout.LayoutParams(size, size));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.END | Gravity.CENTER_VERTICAL));
        dividerPaint.setColor(0xFFE0E0E0);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        titleView.setText(a.getString(R.styleable.HeaderLayout_center_text));
        // The black set above is only a fallback. The attribute's colour wins when it is given.
        titleView.setTextColor(a.getColor(R.styleable.HeaderLayout_center_textcolor, Color.BLACK));
        Drawable background = a.getDrawable(R.styleable.HeaderLayout_head_back);
        if (background != null) setBackground(background);
        Drawable left = a.getDrawable(R.styleable.HeaderLayout_left_image);
        leftView.setImageDrawable(left);
        // An image that is not given is removed from the layout, not left as an empty 48dp box.
        leftView.setVisibility(left != null ? VISIBLE : GONE);
        Drawable rightImage = a.getDrawable(R.styleable.HeaderLayout_right_image);
        rightView.setImageDrawable(rightImage);
        rightView.setVisibility(rightImage != null ? VISIBLE : GONE);
        String rightText = a.getString(R.styleable.HeaderLayout_right_text);
        rightTextView.setText(rightText);
        // A missing text attribute hides the text, but an empty text keeps it visible.
        rightTextView.setVisibility(rightText != null ? VISIBLE : GONE);
        // Releases the attribute array once every value has been read.
        a.recycle();
        // Only the image holds a listener, so the text's click forwards to it.
        rightTextView.setOnClickListener(v -> rightView.performClick());
    }

    private int dp(int value) {
        // Rounds to the nearest pixel. Example: 12dp at density 1.5 is 18 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setMidText(String text) {
        titleView.setText(text);
    }

    public void setOnLeftImageViewClickListener(Runnable action) {
        leftView.setOnClickListener(v -> action.run());
    }


    public void setOnRightImageViewClickListener(Runnable action) {
        rightView.setOnClickListener(v -> action.run());
    }


    /** Left button, title and right button at once. */
    public void setup(Runnable onLeft, String title, Runnable onRight) {
        setOnLeftImageViewClickListener(onLeft);
        setMidText(title);
        setOnRightImageViewClickListener(onRight);
    }

    /** The plain bar of a sub page: the back button on the left, nothing on the right. */
    public void setupHeader() {
        showLeftImageView();
        // Hides both right parts, even if attributes had set them.
        rightView.setVisibility(GONE);
        rightTextView.setVisibility(GONE);
    }

    /** Shows the left button, with the back arrow when no image was given. */
    public void showLeftImageView() {
        // Keeps an image that was already given and falls back to the back arrow only when there
        // is none.
        if (leftView.getDrawable() == null) leftView.setImageResource(R.drawable.ic_header_back);
        leftView.setVisibility(VISIBLE);
    }

    /** Draws a thin line under the bar. */
    public void enableBottomDivider() {
        bottomDivider = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The divider is a 1dp strip inside the bar's bottom edge, so it adds no height.
        if (bottomDivider) canvas.drawRect(0, getHeight() - dp(1), getWidth(), getHeight(), dividerPaint);
    }
}
