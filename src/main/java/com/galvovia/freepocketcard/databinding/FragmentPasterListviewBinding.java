/*
 * Declares the typed handle for a list screen layout that has a header and two RecyclerViews,
 * along with two bindable variables: a page fragment and a view model. The inflate overloads all
 * funnel into inflateInternal with one fixed layout, filling in the default binding component when
 * none is given. The bind overloads attach to an already inflated view of that same layout. A
 * concrete subclass supplies the setters.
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
import com.galvovia.freepocketcard.moudle.book.paster.PasterListFragment;
import com.galvovia.freepocketcard.moudle.book.paster.PasterListViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

public abstract class FragmentPasterListviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recycleTypeView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * This field is read by getPage and written only through the subclass's setPage.
   */
  @Bindable
  protected PasterListFragment mPage;

  @Bindable
  protected PasterListViewModel mViewModel;

  /**
   * The views are supplied by the subclass constructor. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentPasterListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, RecyclerView recycleTypeView, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recycleTypeView = recycleTypeView;
    this.recycleView = recycleView;
  }

  /**
   * Implementations store the value and request a rebind; getPage only returns the stored field.
   */
  public abstract void setPage(@Nullable PasterListFragment page);

  @Nullable
  public PasterListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PasterListViewModel viewModel);

  @Nullable
  public PasterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here, with R.layout.fragment_paster_listview as the fixed layout.
    return ViewDataBinding.<FragmentPasterListviewBinding>inflateInternal(inflater, R.layout.fragment_paster_listview, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null and attachToParent is false, the result is inflated without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentPasterListviewBinding>inflateInternal(inflater, R.layout.fragment_paster_listview, null, false, component);
  }

  public static FragmentPasterListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasterListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_paster_listview.
    return (FragmentPasterListviewBinding)bind(component, view, R.layout.fragment_paster_listview);
  }
}
