/*
 * Exposes the drawing view, the header and the size seek bar of the fragment_draw_view layout as
 * fields, along with the page and viewModel variables. The static inflate and bind methods build
 * or attach the binding through ViewDataBinding, always with fragment_draw_view, and return the
 * concrete subclass. The page passed to setPage is what the subclass reads to route the undo,
 * clear and save clicks.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.book.draw.DrawViewFragment;
import com.galvovia.freepocketcard.moudle.book.draw.DrawViewModel;
import com.galvovia.freepocketcard.widget.GraffitiView;
import com.galvovia.freepocketcard.widget.HeaderLayout;

/**
 * The tape drawing screen: the drawing view, the size bar and the undo, clear and save buttons.
 */
public abstract class FragmentDrawViewBinding extends ViewDataBinding {
  /**
   * Final and filled once by the constructor, so the fragment can reach the drawing view directly
   * through the binding.
   */
  @NonNull
  public final GraffitiView graffitiView;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final SeekBar speedSeek;

  /**
   * The BR.page id matched in setVariable comes from this field; getPage returns null until
   * setPage stores a page.
   */
  @Bindable
  protected DrawViewFragment mPage;

  @Bindable
  protected DrawViewModel mViewModel;

  protected FragmentDrawViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GraffitiView graffitiView, HeaderLayout headerLayout, SeekBar speedSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graffitiView = graffitiView;
    this.headerLayout = headerLayout;
    this.speedSeek = speedSeek;
  }

  public abstract void setPage(@Nullable DrawViewFragment page);

  @Nullable
  public DrawViewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DrawViewModel viewModel);

  @Nullable
  public DrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with the default component, which inflates with no parent
    // and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawViewBinding>inflateInternal(inflater, R.layout.fragment_draw_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawViewBinding>inflateInternal(inflater, R.layout.fragment_draw_view, null, false, component);
  }

  public static FragmentDrawViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_draw_view layout, or the cast fails.
    return (FragmentDrawViewBinding)bind(component, view, R.layout.fragment_draw_view);
  }
}
