/*
 * Declares the typed handle for the market manage layout. It holds a tab layout and a pager as
 * fixed public fields and a page and view model for the concrete class to set. Static factories
 * inflate R.layout.fragment_market_manage or bind an already inflated view of it and return this
 * type. The shorter overloads use DataBindingUtil's default component.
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

import com.google.android.material.tabs.TabLayout;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.market.MarketManageFragment;
import com.galvovia.freepocketcard.moudle.market.MarketManageViewModel;
import com.galvovia.freepocketcard.widget.MyViewPager;

public abstract class FragmentMarketManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout marketTabLayout;

  /**
   * The pager comes from the app's own widget package, not a platform class, so its behaviour is
   * defined there.
   */
  @NonNull
  public final MyViewPager vpContent;

  /**
   * The concrete class reads this field each time a tap arrives, so changing the page redirects
   * taps without rebuilding listeners.
   */
  @Bindable
  protected MarketManageFragment mPage;

  @Bindable
  protected MarketManageViewModel mViewModel;

  protected FragmentMarketManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout marketTabLayout, MyViewPager vpContent) {
    // The superclass is built before the two view fields, which stay fixed afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.marketTabLayout = marketTabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setPage(@Nullable MarketManageFragment Page);

  @Nullable
  public MarketManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MarketManageViewModel ViewModel);

  @Nullable
  public MarketManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate forms end here with the same layout id.
    return ViewDataBinding.<FragmentMarketManageBinding>inflateInternal(inflater, R.layout.fragment_market_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketManageBinding>inflateInternal(inflater, R.layout.fragment_market_manage, null, false, component);
  }

  public static FragmentMarketManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the market manage layout.
    return (FragmentMarketManageBinding)bind(component, view, R.layout.fragment_market_manage);
  }
}
