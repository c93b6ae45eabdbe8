/*
 * Gives typed access to the page-state container, add button, native ad view and list, and holds
 * the page and view model variables, whose setters the generated subclass implements. The
 * factories either inflate R.layout.fragment_guka_home or wrap a root that is already inflated.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.guka.GukaHomeFragment;
import com.galvovia.freepocketcard.moudle.guka.GukaHomeViewModel;

/**
 * The card list tab: the list in its page-state container, the add button and the native ad
 * container.
 */
public abstract class FragmentGukaHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView ivFgk;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GukaHomeFragment mPage;

  @Bindable
  protected GukaHomeViewModel mViewModel;

  /**
   * The fields are final and set only here, from views the subclass found, so each keeps pointing
   * at the same view for the life of the binding.
   */
  protected FragmentGukaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView ivFgk, ATNativeAdView nativeAdView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.ivFgk = ivFgk;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
  }

  /**
   * In the subclass, a new page schedules a rebind, and the add button's click handler reads the
   * page at tap time.
   */
  public abstract void setPage(@Nullable GukaHomeFragment Page);

  @Nullable
  public GukaHomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GukaHomeViewModel ViewModel);

  @Nullable
  public GukaHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given, it supplies layout params for the inflated root even if attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentGukaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGukaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGukaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGukaHomeBinding>inflateInternal(inflater, R.layout.fragment_guka_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGukaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGukaHomeBinding>inflateInternal(inflater, R.layout.fragment_guka_home, null, false, component);
  }

  public static FragmentGukaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGukaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only if view is the root of a fragment_guka_home layout; otherwise the
    // cast fails.
    return (FragmentGukaHomeBinding)bind(component, view, R.layout.fragment_guka_home);
  }
}
