/*
 * Declares the typed handle for the brush list layout. It holds five view references fixed at
 * construction and a page and view model for the concrete class to assign. Static factories
 * inflate or bind the layout and return this type. Every factory ends in one of two calls keyed on
 * R.layout.fragment_market_brush_listview, so the returned object always matches that layout. The
 * shorter inflate and bind overloads supply DataBindingUtil's default component.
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
import com.galvovia.freepocketcard.moudle.market.list.MBrushListFragment;
import com.galvovia.freepocketcard.moudle.market.list.MBrushListViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

public abstract class FragmentMarketBrushListviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list next to recyclerView. The concrete class fills it from slot 2 of the mapped
   * views, between the header and the page-state container.
   */
  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Written only by setPage in the concrete class; getPage returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected MBrushListFragment mPage;

  @Bindable
  protected MBrushListViewModel mViewModel;

  protected FragmentMarketBrushListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, HeaderLayout headerLayout,
      ATNativeAdView nativeAdView, RecyclerView recyclerView, RecyclerView typeRecyclerView) {
    // The superclass is built first. Then each view field is assigned exactly once and stays the
    // same for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.typeRecyclerView = typeRecyclerView;
  }

  public abstract void setPage(@Nullable MBrushListFragment Page);

  @Nullable
  public MBrushListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MBrushListViewModel ViewModel);

  @Nullable
  public MBrushListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketBrushListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the inflater-plus-component overload, which inflates with no parent and with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketBrushListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBrushListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the brush list layout into root as LayoutInflater would and returns
    // the binding for the result.
    return ViewDataBinding.<FragmentMarketBrushListviewBinding>inflateInternal(inflater, R.layout.fragment_market_brush_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBrushListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketBrushListviewBinding>inflateInternal(inflater, R.layout.fragment_market_brush_listview, null, false, component);
  }

  public static FragmentMarketBrushListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBrushListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout; binding a view from another layout
    // produces a different binding class.
    return (FragmentMarketBrushListviewBinding)bind(component, view, R.layout.fragment_market_brush_listview);
  }
}
