/*
 * Declares the views and variables shared by the select-hand-account binding and provides the ways
 * to create one. Each inflate overload replaces a missing DataBindingComponent with
 * DataBindingUtil's default and ends in inflateInternal with
 * R.layout.fragment_select_hand_account, while bind attaches to a view that is already inflated.
 * The constructor receives the header and the list already taken from the layout by the subclass.
 * The subclass setters write the protected mPage and mViewModel fields, and the getters read them
 * back.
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
import com.galvovia.freepocketcard.moudle.book.SelectHandAccountFragment;
import com.galvovia.freepocketcard.moudle.book.SelectHandAccountViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

/**
 * Base type for the fragment_select_hand_account layout (choose the book to save a page into): the
 * header and the list have ids; the confirm button is held by the Impl class.
 */
public abstract class FragmentSelectHandAccountBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectHandAccountFragment mPage;

  @Bindable
  protected SelectHandAccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the header and the
   * list arrive already cast from the subclass's bindings array.
   */
  protected FragmentSelectHandAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Its onConfirmClick is called on the confirm tap.
   */
  public abstract void setPage(@Nullable SelectHandAccountFragment Page);

  @Nullable
  public SelectHandAccountFragment getPage() {
    return mPage;
  }

  /**
   * Only stored; no view reads it.
   */
  public abstract void setViewModel(@Nullable SelectHandAccountViewModel ViewModel);

  @Nullable
  public SelectHandAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentSelectHandAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is given, it supplies layout params to the inflated view; attachToRoot decides whether
   * the view is added to root.
   */
  @NonNull
  public static FragmentSelectHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectHandAccountBinding>inflateInternal(inflater, R.layout.fragment_select_hand_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectHandAccountBinding>inflateInternal(inflater, R.layout.fragment_select_hand_account, null, false, component);
  }

  public static FragmentSelectHandAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectHandAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_select_hand_account layout for the cast to hold.
    return (FragmentSelectHandAccountBinding)bind(component, view, R.layout.fragment_select_hand_account);
  }
}
