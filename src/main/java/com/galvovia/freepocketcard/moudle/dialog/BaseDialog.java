/*
 * Base for the app's dialog fragments: a subclass supplies a layout id and a bindView callback,
 * and this class runs the lifecycle around them. onAttach stores the context, and onCreate applies
 * the no-title style and caches getLayoutId(). onCreateView inflates that layout and hands it to
 * bindView wrapped in a ViewHolder, and onStart sizes, places and dims the window. The
 * builder-style setters return this and must run before the dialog starts, because their fields
 * are read only in onStart.
 */
package com.galvovia.freepocketcard.moudle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvovia.freepocketcard.R;

import java.lang.reflect.Field;
import java.util.Objects;

import viewholder.ViewHolder;

public abstract class BaseDialog extends DialogFragment {

    protected View rootView = null;

    public Context context;

    @LayoutRes
    protected int layoutId;

    /**
     * Converts dp to pixels, adding 0.5 before the int cast so positive values round to the
     * nearest pixel; at density 3, 16 dp gives 48.5 and so 48 px.
     */
    public static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * Shared click handler that subclasses attach to their buttons inside bindView. It must be set
     * before the view is created, because bindView copies the current reference and a later change
     * does not reach the buttons.
     */
    public View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private float dimAmount = 0.5f;

    private int sidePadding = 0;

    /**
     * Sizes in dp, where zero selects the default: full width less the side padding, and
     * wrap-content height.
     */
    private int dialogWidth, dialogHeight;

    /**
     * Window animation style resource; zero keeps the theme's animation.
     */
    private int windowAnimations = 0;

    /**
     * Applied through setCancelable in onStart, so it controls dismissal by back press and outside
     * touch.
     */
    private boolean dismissible = true;

    private boolean alignBottom;

    protected String label = "";

    public BaseDialog setSidePadding(int sidePadding) {
        this.sidePadding = sidePadding;
        return this;
    }

    public BaseDialog setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public BaseDialog setAlignBottom(boolean alignBottom) {
        this.alignBottom = alignBottom;
        return this;
    }

    public abstract int getLayoutId();

    public abstract void bindView(ViewHolder holder, BaseDialog baseDialog);

    /**
     * Shows the dialog without calling DialogFragment.show. Reflection sets the private mDismissed
     * and mShownByMe flags as show would set them. The fragment is then added under a
     * millisecond-timestamp tag and committed with commitAllowingStateLoss, which does not throw
     * after the host has saved its state. A reflection failure is only printed, and the fragment
     * is still added.
     */
    public BaseDialog showDialog(FragmentManager fragmentManager) {
        String tag = String.valueOf(System.currentTimeMillis());
        Class<?> clazz = null;
        try {
            clazz = DialogFragment.class;
        } catch (Exception e) {
        }
        try {
            if (clazz == null) {
                clazz = Class.forName("android.support.v4.app.DialogFragment");
            }
            Object fragment = this;
            Field mDismissedField = clazz.getDeclaredField("mDismissed");
            mDismissedField.setAccessible(true);
            mDismissedField.set(fragment, false);
            Field mShownByMeField = clazz.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(fragment, true);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MaxDialog);
        layoutId = getLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(layoutId, container, false);
        bindView(ViewHolder.create(rootView), this);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowLayout();
    }

    /**
     * Runs from onStart, once getDialog() has a window. With dialogWidth 0 the width is the screen
     * width minus twice the side padding in px; for example, a 1080 px screen at density 3 with
     * sidePadding 16 gives 1080 - 48*2 = 984 px. Otherwise dialogWidth is converted from dp.
     */
    private void applyWindowLayout() {
        Dialog dialog = getDialog();
        Window window = Objects.requireNonNull(dialog).getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = dimAmount;
            //对齐底部
            if (alignBottom) {
                layoutParams.gravity = Gravity.BOTTOM;
            }

            layoutParams.width = dialogWidth == 0 ? BaseDialog.getScreenWidth(getContext())
                    - BaseDialog.dipToPx(getContext(), sidePadding) * 2 : BaseDialog.dipToPx(getContext(), dialogWidth);
            layoutParams.height = dialogHeight == 0 ? WindowManager.LayoutParams.WRAP_CONTENT :
                    BaseDialog.dipToPx(getContext(), dialogHeight);
            // Gravity is set on the window as well as on the params, so bottom alignment holds;
            // every other case is centered.
            window.setGravity(alignBottom ? Gravity.BOTTOM : Gravity.CENTER);
            if (windowAnimations != 0) {
                window.setWindowAnimations(windowAnimations);
            }
            window.setAttributes(layoutParams);
        }
        // Runs even when the window is null, so dismissible always takes effect on start.
        setCancelable(dismissible);
    }
}
