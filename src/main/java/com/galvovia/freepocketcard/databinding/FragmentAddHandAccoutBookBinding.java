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

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookFragment;
import com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

/**
 * Base type for the fragment_add_hand_accout_book layout (create or edit a book): the header, the
 * native ad container and the name text have ids; the cover picture, the cover and name rows and the
 * save button are held by the Impl class.
 */
public abstract class FragmentAddHandAccoutBookBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * Shows viewModel.nameLiveData; the page also writes the new name here.
   */
  @NonNull
  public final TextView tvEditName;

  @Bindable
  protected AddHandAccoutBookFragment mPage;

  @Bindable
  protected AddHandAccoutBookViewModel mViewModel;

  protected FragmentAddHandAccoutBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout,
      ATNativeAdView nativeAdView,
      TextView tvEditName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.nativeAdView = nativeAdView;
    this.tvEditName = tvEditName;
  }

  /**
   * Its onCoverClick, onEditNameClick and onSaveClick are called on the taps; a tap while page is null
   * does nothing.
   */
  public abstract void setPage(@Nullable AddHandAccoutBookFragment Page);

  @Nullable
  public AddHandAccoutBookFragment getPage() {
    return mPage;
  }

  /**
   * Its nameLiveData and resourcesItemLiveData are observed once a lifecycle owner is set.
   */
  public abstract void setViewModel(@Nullable AddHandAccoutBookViewModel ViewModel);

  @Nullable
  public AddHandAccoutBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddHandAccoutBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddHandAccoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHandAccoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddHandAccoutBookBinding>inflateInternal(inflater, R.layout.fragment_add_hand_accout_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddHandAccoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddHandAccoutBookBinding>inflateInternal(inflater, R.layout.fragment_add_hand_accout_book, null, false, component);
  }

  public static FragmentAddHandAccoutBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHandAccoutBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_hand_accout_book layout for the cast to hold.
    return (FragmentAddHandAccoutBookBinding)bind(component, view, R.layout.fragment_add_hand_accout_book);
  }
}
