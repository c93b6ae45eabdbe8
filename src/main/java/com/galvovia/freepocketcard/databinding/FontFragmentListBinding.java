/*
 * Exposes the views of the font_fragment_list layout, namely a FrameLayout, a RecyclerView and a
 * SwipeRefreshLayout, plus two bindable variables: a FontListViewModel and a FontListFragment.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the short forms supply DataBindingUtil's default component. The setters are
 * abstract, so how the variables reach the views depends on the concrete subclass. The getters
 * return the protected fields that subclass writes.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.market.font.FontListFragment;
import com.galvovia.freepocketcard.moudle.market.font.FontListViewModel;

public abstract class FontFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Protected so a subclass setter can store it. getViewModel reads it back.
   */
  @Bindable
  protected FontListViewModel mViewModel;

  /**
   * Holds the fragment passed to setPage. getPage reads it back.
   */
  @Bindable
  protected FontListFragment mPage;

  /**
   * A subclass passes the views it has found. _localFieldCount sizes the base class's table of
   * observed slots.
   */
  protected FontFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setViewModel(@Nullable FontListViewModel viewModel);

  @Nullable
  public FontListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable FontListFragment page);

  @Nullable
  public FontListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FontFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FontFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FontFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FontFragmentListBinding>inflateInternal(inflater, R.layout.font_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FontFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
    // must add getRoot() to a container, as a fragment does when returning its view.
    return ViewDataBinding.<FontFragmentListBinding>inflateInternal(inflater, R.layout.font_fragment_list, null, false, component);
  }

  public static FontFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FontFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated font_fragment_list layout. The layout id selects
    // the binding, and the cast narrows the result.
    return (FontFragmentListBinding)bind(component, view, R.layout.font_fragment_list);
  }
}
