/*
 * Declares the binding type for the cover manager: a tab strip, a header and a pager of cover
 * lists as public final fields, plus the page and viewModel variables with getters and abstract
 * setters. The factories that take no component pass DataBindingUtil's default one, and each of
 * them ends in inflateInternal or bind with R.layout.fragment_cover_manage. inflate creates a new
 * view tree, while bind wraps a tree already inflated from that layout. A concrete subclass finds
 * the views, passes them to the protected constructor and implements the setters.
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
import com.galvovia.freepocketcard.moudle.book.cover.CoverManageFragment;
import com.galvovia.freepocketcard.moudle.book.cover.CoverManageViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;
import com.galvovia.freepocketcard.widget.MyViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the fragment_cover_manage layout: the header, the tabs and the pager of cover lists.
 * The layout binds no expression, so both variables are only stored.
 */
public abstract class FragmentCoverManageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the tabs are meant to be paired with vpContent's pages.
   */
  @NonNull
  public final TabLayout coverTabLayout;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final MyViewPager vpContent;

  @Bindable
  protected CoverManageFragment mPage;

  @Bindable
  protected CoverManageViewModel mViewModel;

  protected FragmentCoverManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout coverTabLayout,
      HeaderLayout headerLayout,
      MyViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order is tabs, header, pager, and callers must pass the views in that order,
    // whatever their slot numbers.
    this.coverTabLayout = coverTabLayout;
    this.headerLayout = headerLayout;
    this.vpContent = vpContent;
  }

  public abstract void setPage(@Nullable CoverManageFragment Page);

  @Nullable
  public CoverManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CoverManageViewModel ViewModel);

  @Nullable
  public CoverManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoverManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attaching, so the view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoverManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoverManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the new view is also added to
    // it.
    return ViewDataBinding.<FragmentCoverManageBinding>inflateInternal(inflater, R.layout.fragment_cover_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCoverManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoverManageBinding>inflateInternal(inflater, R.layout.fragment_cover_manage, null, false, component);
  }

  public static FragmentCoverManageBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload then looks the binding up by
    // R.layout.fragment_cover_manage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoverManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cover_manage layout for the cast to hold.
    return (FragmentCoverManageBinding)bind(component, view, R.layout.fragment_cover_manage);
  }
}
