/*
 * Holds typed references to the header and grid views of the backdrop list layout, plus the page
 * and view model variables. Its static factories build the binding either by inflating
 * R.layout.fragment_guka_backdrop_listview or by binding a root that was already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding's internal inflate or bind with that layout id.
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

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.guka.GukaBackdropListFragment;
import com.galvovia.freepocketcard.moudle.guka.GukaBackdropListViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

/**
 * The card backdrop picker: a title bar over the grid of backdrops.
 */
public abstract class FragmentGukaBackdropListviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GukaBackdropListFragment mPage;

  @Bindable
  protected GukaBackdropListViewModel mViewModel;

  /**
   * The subclass passes in the views it found by id; _localFieldCount is the number of observable
   * slots the base class sets aside for onFieldChange.
   */
  protected FragmentGukaBackdropListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass decides whether a new page schedules a rebind; getPage just returns
   * whatever was stored last.
   */
  public abstract void setPage(@Nullable GukaBackdropListFragment Page);

  @Nullable
  public GukaBackdropListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GukaBackdropListViewModel ViewModel);

  @Nullable
  public GukaBackdropListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGukaBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params for the inflated root even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGukaBackdropListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGukaBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGukaBackdropListviewBinding>inflateInternal(inflater, R.layout.fragment_guka_backdrop_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGukaBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGukaBackdropListviewBinding>inflateInternal(inflater, R.layout.fragment_guka_backdrop_listview, null, false, component);
  }

  public static FragmentGukaBackdropListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGukaBackdropListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_guka_backdrop_listview layout.
    return (FragmentGukaBackdropListviewBinding)bind(component, view, R.layout.fragment_guka_backdrop_listview);
  }
}
