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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescFragment;
import com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

/**
 * Base type for the fragment_hand_accout_book_desc layout (the pages of one book): the list views
 * have ids; the manage bar (select all, delete) and the add button are held by the Impl class.
 */
public abstract class FragmentHandAccoutBookDescBinding extends ViewDataBinding {
  /**
   * Holds the list and, when it is empty, the empty layout.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected HandAccoutBookDescFragment mPage;

  @Bindable
  protected HandAccoutBookDescViewModel mViewModel;

  protected FragmentHandAccoutBookDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer,
      HeaderLayout headerLayout,
      ATNativeAdView nativeAdView,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Its onSelectAllClick, deleteSelectedEntries and onAddBookClick are called on the taps.
   */
  public abstract void setPage(@Nullable HandAccoutBookDescFragment Page);

  @Nullable
  public HandAccoutBookDescFragment getPage() {
    return mPage;
  }

  /**
   * Its editMode shows the manage bar (and hides the add button); allSelected ticks the select-all icon.
   */
  public abstract void setViewModel(@Nullable HandAccoutBookDescViewModel ViewModel);

  @Nullable
  public HandAccoutBookDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHandAccoutBookDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHandAccoutBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandAccoutBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandAccoutBookDescBinding>inflateInternal(inflater, R.layout.fragment_hand_accout_book_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHandAccoutBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHandAccoutBookDescBinding>inflateInternal(inflater, R.layout.fragment_hand_accout_book_desc, null, false, component);
  }

  public static FragmentHandAccoutBookDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandAccoutBookDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_hand_accout_book_desc layout for the cast to hold.
    return (FragmentHandAccoutBookDescBinding)bind(component, view, R.layout.fragment_hand_accout_book_desc);
  }
}
