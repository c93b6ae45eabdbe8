/*
 * Declares the view fields and static entry points of the binding for the list-with-header layout;
 * the Impl class fills the fields. Each inflate and bind form ends in ViewDataBinding with
 * R.layout.activity_base_list_with_header, and the forms that take no component use
 * DataBindingUtil's default component.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvovia.freepocketcard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for R.layout.activity_base_list_with_header: the app bar with the collapsing area that takes the
 * header view, and the list under its pull to refresh. The layout declares no variables.
 */
public abstract class ActivityBaseListWithHeaderBinding extends ViewDataBinding {
  /**
   * The four fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes
   * zero.
   */
  protected ActivityBaseListWithHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * attachToRoot adds the inflated root to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params generated from a parent.
   */
  @NonNull
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.activity_base_list_with_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.activity_base_list_with_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityBaseListWithHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseListWithHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaseListWithHeaderBinding)bind(component, view, R.layout.activity_base_list_with_header);
  }
}
