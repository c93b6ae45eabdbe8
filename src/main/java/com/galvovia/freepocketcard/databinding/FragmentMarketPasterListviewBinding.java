/*
 * Holds the views of the market sticker list layout as final fields, set once in the constructor,
 * and keeps the page and viewModel variables, whose setters the concrete subclass supplies. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_market_paster_listview. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.market.list.MPasterListFragment;
import com.galvovia.freepocketcard.moudle.market.list.MPasterListViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

/**
 * The market's sticker list: the category column beside the list of category sections, under a
 * title bar, over the native ad container.
 */
public abstract class FragmentMarketPasterListviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * The category column beside the list of sections.
   */
  @NonNull
  public final RecyclerView recycleTypeView;

  /**
   * The list of category sections.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Null until the subclass's setPage stores a fragment.
   */
  @Bindable
  protected MPasterListFragment mPage;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected MPasterListViewModel mViewModel;

  /**
   * The two RecyclerView parameters share a type, so swapping them in the subclass's super call
   * would compile and swap the lists: the category column comes first, then the section list.
   */
  protected FragmentMarketPasterListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout headerLayout, ATNativeAdView nativeAdView,
      RecyclerView recycleTypeView, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.nativeAdView = nativeAdView;
    this.recycleTypeView = recycleTypeView;
    this.recycleView = recycleView;
  }

  /**
   * The subclass decides whether setting page triggers any rebinding.
   */
  public abstract void setPage(@Nullable MPasterListFragment Page);

  @Nullable
  public MPasterListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MPasterListViewModel ViewModel);

  @Nullable
  public MPasterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketPasterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_market_paster_listview and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentMarketPasterListviewBinding>inflateInternal(inflater, R.layout.fragment_market_paster_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it anywhere.
    return ViewDataBinding.<FragmentMarketPasterListviewBinding>inflateInternal(inflater, R.layout.fragment_market_paster_listview, null, false, component);
  }

  public static FragmentMarketPasterListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketPasterListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for an already inflated view, and the result
    // is cast to this type.
    return (FragmentMarketPasterListviewBinding)bind(component, view, R.layout.fragment_market_paster_listview);
  }
}
