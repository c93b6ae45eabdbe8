/*
 * Declares the typed handle for the cover list layout. It exposes a page-state container and a
 * list as fixed public fields and keeps a page and view model for the concrete class to set.
 * Static factories either inflate R.layout.fragment_market_cover_listview or bind an already
 * inflated view of it. The shorter overloads fill in DataBindingUtil's default component and
 * forward to the longer ones.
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

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.market.list.MCoverListFragment;
import com.galvovia.freepocketcard.moudle.market.list.MCoverListViewModel;

public abstract class FragmentMarketCoverListviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * The only list in this layout, unlike the brush variant that also has a type list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by setPage in the concrete class and returned as-is by getPage, null included.
   */
  @Bindable
  protected MCoverListFragment mPage;

  @Bindable
  protected MCoverListViewModel mViewModel;

  protected FragmentMarketCoverListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView) {
    // The superclass takes the component, root and watched-field count before the two view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MCoverListFragment Page);

  @Nullable
  public MCoverListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MCoverListViewModel ViewModel);

  @Nullable
  public MCoverListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketCoverListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketCoverListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketCoverListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate forms end here with the same layout id, differing only in
    // parent and attach flag.
    return ViewDataBinding.<FragmentMarketCoverListviewBinding>inflateInternal(inflater, R.layout.fragment_market_cover_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketCoverListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketCoverListviewBinding>inflateInternal(inflater, R.layout.fragment_market_cover_listview, null, false, component);
  }

  public static FragmentMarketCoverListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketCoverListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from the cover list layout.
    return (FragmentMarketCoverListviewBinding)bind(component, view, R.layout.fragment_market_cover_listview);
  }
}
