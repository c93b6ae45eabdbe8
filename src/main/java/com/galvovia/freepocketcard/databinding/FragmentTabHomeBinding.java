/*
 * Declares the home tab binding's public views and its page and viewModel variables, and provides
 * the ways to get one. The inflate overloads fill in DataBindingUtil's default component and pass
 * R.layout.fragment_tab_home to inflateInternal; bind works on a view that is already inflated.
 * The subclass takes the views from the layout, passes them to the constructor and implements the
 * two setters that store into mPage and mViewModel.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.main.HomeFragment;
import com.galvovia.freepocketcard.moudle.main.HomeViewModel;

/**
 * Binding for R.layout.fragment_tab_home, the book shelf: the list and its pull to refresh (found by id
 * by the list base class) and the personal signature.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No binding expression touches it; it is exposed for the code that holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The only one of these three views that the subclass also binds: it sets this view's click
   * listener in executeBindings.
   */
  @NonNull
  public final TextView tvShowSignature;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each observed field of the view
   * model.
   */
  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, TextView tvShowSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.tvShowSignature = tvShowSignature;
  }

  /**
   * The signature's click calls page.showSignatureDialog; a null page leaves the click doing nothing.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  /**
   * The title and the book count follow the view model's observable fields.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to inflateInternal unchanged; the inflated view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding class for
    // R.layout.fragment_tab_home.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
