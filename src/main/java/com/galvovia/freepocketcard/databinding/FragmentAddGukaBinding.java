/*
 * Declares the binding type for the card editor layout. It exposes sixteen views as public final
 * fields, each set once in the constructor, plus @Bindable page and viewModel fields whose setters
 * a subclass implements. The inflate overloads end in inflateInternal with
 * R.layout.fragment_add_guka, and the bind overloads end in bind with that same layout. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.guka.AddGukaFragment;
import com.galvovia.freepocketcard.moudle.guka.AddGukaViewModel;
import com.galvovia.freepocketcard.widget.DrawPatterView;
import com.galvovia.freepocketcard.widget.GraffitiView;
import com.galvovia.freepocketcard.widget.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Base type for fragment_add_guka, the card editor: the sticker canvas with its backdrop, the tool
 * bars and panels, and the brush layer. The fields are the views with ids; the word buttons without
 * ids are only reachable inside the Impl.
 */
public abstract class FragmentAddGukaBinding extends ViewDataBinding {
  /**
   * A second HeaderLayout, separate from headerLayout.
   */
  @NonNull
  public final HeaderLayout brushBack;

  /**
   * One of two SeekBars here; the other is speedSeek.
   */
  @NonNull
  public final SeekBar brushSize;

  /**
   * frameLayout and scrollView share the FrameLayout type, so mixing them up still compiles.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GraffitiView graffitiView;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBrush;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final QMUIRoundLinearLayout layoutRotate;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBgLayout;

  @NonNull
  public final DrawPatterView myview;

  /**
   * A ScrollView in the layout; typed by its FrameLayout superclass.
   */
  @NonNull
  public final FrameLayout scrollView;

  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final StickerView stickView;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected AddGukaFragment mPage;

  @Bindable
  protected AddGukaViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name and must be passed in exactly this order.
   * Unlike the book page editor, there is no layoutNumMenu or tvNum. Same-typed parameters (two
   * HeaderLayouts, two FrameLayouts, two SeekBars, four LinearLayouts) can be swapped without a
   * compile error.
   */
  protected FragmentAddGukaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout brushBack, SeekBar brushSize, FrameLayout frameLayout, GraffitiView graffitiView,
      HeaderLayout headerLayout, RelativeLayout layoutBottom, LinearLayout layoutBrush,
      LinearLayout layoutMenu, QMUIRoundLinearLayout layoutRotate, LinearLayout llBg,
      LinearLayout llBgLayout, DrawPatterView myview, FrameLayout scrollView, SeekBar speedSeek,
      StickerView stickView, TextView tvSize) {
    // The base constructor receives the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brushBack = brushBack;
    this.brushSize = brushSize;
    this.frameLayout = frameLayout;
    this.graffitiView = graffitiView;
    this.headerLayout = headerLayout;
    this.layoutBottom = layoutBottom;
    this.layoutBrush = layoutBrush;
    this.layoutMenu = layoutMenu;
    this.layoutRotate = layoutRotate;
    this.llBg = llBg;
    this.llBgLayout = llBgLayout;
    this.myview = myview;
    this.scrollView = scrollView;
    this.speedSeek = speedSeek;
    this.stickView = stickView;
    this.tvSize = tvSize;
  }

  /**
   * Whether setting page triggers a rebind is decided by the subclass.
   */
  public abstract void setPage(@Nullable AddGukaFragment Page);

  @Nullable
  public AddGukaFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddGukaViewModel ViewModel);

  @Nullable
  public AddGukaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddGukaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddGukaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddGukaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which holds only because this layout id maps to this
    // binding class.
    return ViewDataBinding.<FragmentAddGukaBinding>inflateInternal(inflater, R.layout.fragment_add_guka, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddGukaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGukaBinding>inflateInternal(inflater, R.layout.fragment_add_guka, null, false, component);
  }

  public static FragmentAddGukaBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddGukaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_add_guka layout.
    return (FragmentAddGukaBinding)bind(component, view, R.layout.fragment_add_guka);
  }
}
