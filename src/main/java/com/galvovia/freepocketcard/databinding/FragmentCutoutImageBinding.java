/*
 * Holds the four views of the cut-out image screen that have ids, plus the page and viewModel
 * variables, and offers the ways to create or attach the binding. The inflate overloads that take
 * no component pass the default one from DataBindingUtil. Every inflate call ends in
 * inflateInternal with the fragment_cutout_image layout, which returns the concrete binding for
 * it. The bind overloads wrap a view that is already inflated. Callers then pass the page and view
 * model to setPage and setViewModel, which the concrete subclass implements.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.book.album.CutoutImageFragment;
import com.galvovia.freepocketcard.moudle.book.album.CutoutImageViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

/**
 * Base type for the fragment_cutout_image layout: the header (back, confirm), the picture with the
 * background shown behind a cut-out result, and the hint row. The layout binds no expression, so both
 * variables are only stored.
 */
public abstract class FragmentCutoutImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views that mapBindings found, so each view field is final
   * and stays the same for the binding's lifetime.
   */
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivShowBg;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final LinearLayout layoutWarn;

  /**
   * The BR.page id that setVariable matches comes from this annotated field; getPage returns
   * whatever setPage last stored, or null before the first call.
   */
  @Bindable
  protected CutoutImageFragment mPage;

  @Bindable
  protected CutoutImageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views arrive
   * already cast by the subclass.
   */
  protected FragmentCutoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout,
      ImageView ivShowBg,
      ImageView ivShowImage,
      LinearLayout layoutWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivShowBg = ivShowBg;
    this.ivShowImage = ivShowImage;
    this.layoutWarn = layoutWarn;
  }

  public abstract void setPage(@Nullable CutoutImageFragment Page);

  @Nullable
  public CutoutImageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CutoutImageViewModel ViewModel);

  @Nullable
  public CutoutImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCutoutImageBinding>inflateInternal(inflater, R.layout.fragment_cutout_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCutoutImageBinding>inflateInternal(inflater, R.layout.fragment_cutout_image, null, false, component);
  }

  public static FragmentCutoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCutoutImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cutout_image layout for the cast to hold.
    return (FragmentCutoutImageBinding)bind(component, view, R.layout.fragment_cutout_image);
  }
}
