/*
 * Declares the binding type for the page editor layout. It exposes eighteen views as public final
 * fields, each set once in the constructor, plus @Bindable page and viewModel fields that a
 * subclass implements setters for. The inflate overloads end in inflateInternal with
 * R.layout.fragment_add_book_page, and the bind overloads end in bind with that same layout.
 * Overloads without a component use DataBindingUtil's default.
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
import com.galvovia.freepocketcard.moudle.book.AddBookPageFragment;
import com.galvovia.freepocketcard.moudle.book.AddBookPageViewModel;
import com.galvovia.freepocketcard.widget.DrawPatterView;
import com.galvovia.freepocketcard.widget.GraffitiView;
import com.galvovia.freepocketcard.widget.HeaderLayout;
import com.qmuiteam.qmui.widget.QMUIObservableScrollView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.xiaopo.flying.sticker.StickerView;

/**
 * The page editor: the sticker canvas over the stack of background images (llBg inside llBgLayout),
 * the page, sticker and angle menus, and the drawing layer (layoutBrush) with its two drawing views.
 */
public abstract class FragmentAddBookPageBinding extends ViewDataBinding {
  /**
   * A second HeaderLayout, separate from headerLayout.
   */
  @NonNull
  public final HeaderLayout brushBack;

  /**
   * One of two SeekBars in the layout; the other is speedSeek.
   */
  @NonNull
  public final SeekBar brushSize;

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
  public final LinearLayout layoutNumMenu;

  @NonNull
  public final QMUIRoundLinearLayout layoutRotate;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBgLayout;

  @NonNull
  public final DrawPatterView myview;

  @NonNull
  public final QMUIObservableScrollView scrollView;

  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final StickerView stickView;

  /**
   * A QMUIRoundButton, unlike tvSize, which is a plain TextView.
   */
  @NonNull
  public final QMUIRoundButton tvNum;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected AddBookPageFragment mPage;

  @Bindable
  protected AddBookPageViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not layout order, and a subclass must pass
   * them in exactly this order. Many parameters share a type (two HeaderLayouts, two SeekBars,
   * five LinearLayouts), so a swapped pair still compiles but binds the wrong view.
   */
  protected FragmentAddBookPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout brushBack, SeekBar brushSize, FrameLayout frameLayout, GraffitiView graffitiView,
      HeaderLayout headerLayout, RelativeLayout layoutBottom, LinearLayout layoutBrush,
      LinearLayout layoutMenu, LinearLayout layoutNumMenu, QMUIRoundLinearLayout layoutRotate,
      LinearLayout llBg, LinearLayout llBgLayout, DrawPatterView myview,
      QMUIObservableScrollView scrollView, SeekBar speedSeek, StickerView stickView,
      QMUIRoundButton tvNum, TextView tvSize) {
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
    this.layoutNumMenu = layoutNumMenu;
    this.layoutRotate = layoutRotate;
    this.llBg = llBg;
    this.llBgLayout = llBgLayout;
    this.myview = myview;
    this.scrollView = scrollView;
    this.speedSeek = speedSeek;
    this.stickView = stickView;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
  }

  /**
   * Whether setting page triggers a rebind is decided by the subclass.
   */
  public abstract void setPage(@Nullable AddBookPageFragment page);

  @Nullable
  public AddBookPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddBookPageViewModel viewModel);

  @Nullable
  public AddBookPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which holds only because this layout id maps to this
    // binding class.
    return ViewDataBinding.<FragmentAddBookPageBinding>inflateInternal(inflater, R.layout.fragment_add_book_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBookPageBinding>inflateInternal(inflater, R.layout.fragment_add_book_page, null, false, component);
  }

  public static FragmentAddBookPageBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBookPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_add_book_page layout.
    return (FragmentAddBookPageBinding)bind(component, view, R.layout.fragment_add_book_page);
  }
}
