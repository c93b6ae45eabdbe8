/*
 * Declares the binding type for the brush picker: a tab strip, a header and a pager as public
 * final fields, plus the page and viewModel variables with getters and abstract setters. The
 * factories that take no component pass DataBindingUtil's default one, and each of them ends in
 * inflateInternal or bind with R.layout.fragment_brush_manage. inflate creates a new view tree,
 * while bind wraps a tree already inflated from that layout. A concrete subclass finds the views,
 * passes them to the protected constructor and implements the setters.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.book.brush.BrushManageFragment;
import com.galvovia.freepocketcard.moudle.book.brush.BrushManageViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;
import com.galvovia.freepocketcard.widget.MyViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The brush picker: one tab and pager page per brush category.
 */
public abstract class FragmentBrushManageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the tabs are meant to be paired with vpContent's pages.
   */
  @NonNull
  public final TabLayout brushTabLayout;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final MyViewPager vpContent;

  @Bindable
  protected BrushManageFragment mPage;

  @Bindable
  protected BrushManageViewModel mViewModel;

  protected FragmentBrushManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout brushTabLayout, HeaderLayout headerLayout, MyViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order is tabs, header, pager, and callers must pass the views in that order,
    // whatever their slot numbers.
    this.brushTabLayout = brushTabLayout;
    this.headerLayout = headerLayout;
    this.vpContent = vpContent;
  }

  public abstract void setPage(@Nullable BrushManageFragment page);

  @Nullable
  public BrushManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BrushManageViewModel viewModel);

  @Nullable
  public BrushManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrushManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attaching, so the view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrushManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrushManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the new view is also added to
    // it.
    return ViewDataBinding.<FragmentBrushManageBinding>inflateInternal(inflater, R.layout.fragment_brush_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrushManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrushManageBinding>inflateInternal(inflater, R.layout.fragment_brush_manage, null, false, component);
  }

  public static FragmentBrushManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrushManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_brush_manage layout.
    return (FragmentBrushManageBinding)bind(component, view, R.layout.fragment_brush_manage);
  }
}
