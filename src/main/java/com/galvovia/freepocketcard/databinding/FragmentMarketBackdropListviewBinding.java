/*
 * Holds the views of the market backdrop list layout as final fields, set once in the constructor,
 * and keeps the page and viewModel variables, whose setters the concrete subclass supplies. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_market_backdrop_listview. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.market.list.MBackdropListFragment;
import com.galvovia.freepocketcard.moudle.market.list.MBackdropListViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

/**
 * The market's backdrop list: a title bar, one row per category in a page-state container, and the
 * native ad container.
 */
public abstract class FragmentMarketBackdropListviewBinding extends ViewDataBinding {
  /**
   * A FrameLayout holding the recycler view, in which the page state is shown.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setPage stores a fragment.
   */
  @Bindable
  protected MBackdropListFragment mPage;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected MBackdropListViewModel mViewModel;

  /**
   * The subclass must pass views in this parameter order: the container, the header, the ad view,
   * then the list.
   */
  protected FragmentMarketBackdropListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, HeaderLayout headerLayout,
      ATNativeAdView nativeAdView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether setting page triggers any rebinding.
   */
  public abstract void setPage(@Nullable MBackdropListFragment Page);

  @Nullable
  public MBackdropListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MBackdropListViewModel ViewModel);

  /**
   * Returns whatever the last setViewModel stored, possibly null.
   */
  @Nullable
  public MBackdropListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketBackdropListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_market_backdrop_listview and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentMarketBackdropListviewBinding>inflateInternal(inflater, R.layout.fragment_market_backdrop_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it anywhere.
    return ViewDataBinding.<FragmentMarketBackdropListviewBinding>inflateInternal(inflater, R.layout.fragment_market_backdrop_listview, null, false, component);
  }

  public static FragmentMarketBackdropListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBackdropListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for an already inflated view, and the result
    // is cast to this type.
    return (FragmentMarketBackdropListviewBinding)bind(component, view, R.layout.fragment_market_backdrop_listview);
  }
}
