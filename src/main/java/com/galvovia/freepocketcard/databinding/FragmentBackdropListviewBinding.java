/*
 * Base binding type for the fragment_backdrop_listview layout. The subclass passes in the header,
 * the list and the pull-to-refresh container it found, and page and view model are kept in
 * protected fields behind abstract setters. Every inflate and bind overload goes through
 * ViewDataBinding with this layout id, using the default component unless one is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.book.backdrop.BackdropListFragment;
import com.galvovia.freepocketcard.moudle.book.backdrop.BackdropListViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

/**
 * The background picker: one row per category in recyclerView, which the list base class looks up
 * by id.
 */
public abstract class FragmentBackdropListviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container from the layout, exposed so the page can drive it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Readable through getPage; setting it goes through the subclass's setPage.
   */
  @Bindable
  protected BackdropListFragment mPage;

  @Bindable
  protected BackdropListViewModel mViewModel;

  /**
   * Views arrive in the order header, list, refresh container, and each is stored as given.
   */
  protected FragmentBackdropListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable BackdropListFragment page);

  @Nullable
  public BackdropListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BackdropListViewModel viewModel);

  @Nullable
  public BackdropListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentBackdropListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component other than the default can be passed here; root and attachToRoot work as in
   * LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackdropListviewBinding>inflateInternal(inflater, R.layout.fragment_backdrop_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackdropListviewBinding>inflateInternal(inflater, R.layout.fragment_backdrop_listview, null, false, component);
  }

  public static FragmentBackdropListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an already inflated view of this layout; a view from another layout
   * fails the cast.
   */
  @Deprecated
  public static FragmentBackdropListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackdropListviewBinding)bind(component, view, R.layout.fragment_backdrop_listview);
  }
}
