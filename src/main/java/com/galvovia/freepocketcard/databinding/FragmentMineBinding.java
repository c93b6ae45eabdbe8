/*
 * Holds the mine fragment layout's twelve views as final fields, each set once in the constructor.
 * It keeps two bindable variables, the onClickListener (a MineFragment) and the viewModel, whose
 * setters the concrete subclass supplies. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.set.MineFragment;
import com.galvovia.freepocketcard.moudle.set.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for R.layout.fragment_mine. The click handlers are methods of the fragment passed as
 * onClickListener (BR 22); the user and update state come from the view model (BR 32).
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appInfoContentRL;

  /**
   * The round head image, from the QMUI library.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  /**
   * A QMUI round-cornered LinearLayout wrapping the content.
   */
  @NonNull
  public final QMUIRoundLinearLayout mineContentLL;

  @NonNull
  public final ImageView mineVipIV;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RelativeLayout topColumn;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final LinearLayout userInfoLL;

  @NonNull
  public final ConstraintLayout vipArea;

  /**
   * This one and vipContentStateIsVip are two ConstraintLayouts inside vipArea, one for each VIP
   * state.
   */
  @NonNull
  public final ConstraintLayout vipContentStateIsNotVip;

  @NonNull
  public final ConstraintLayout vipContentStateIsVip;

  @NonNull
  public final ImageView vipTipIV;

  /**
   * Typed as the fragment itself rather than a View.OnClickListener, because the layout calls the
   * fragment's methods. It is null until set.
   */
  @Bindable
  protected MineFragment mOnClickListener;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The subclass must pass views in this parameter order. Several parameters share a type (three
   * ConstraintLayouts, two RelativeLayouts, two ImageViews), so a swap would compile and bind the
   * wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appInfoContentRL, QMUIRadiusImageView ivHead,
      QMUIRoundLinearLayout mineContentLL, ImageView mineVipIV, ATNativeAdView nativeAdView,
      RelativeLayout topColumn, TextView tvAppVersion, LinearLayout userInfoLL,
      ConstraintLayout vipArea, ConstraintLayout vipContentStateIsNotVip,
      ConstraintLayout vipContentStateIsVip, ImageView vipTipIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfoContentRL = appInfoContentRL;
    this.ivHead = ivHead;
    this.mineContentLL = mineContentLL;
    this.mineVipIV = mineVipIV;
    this.nativeAdView = nativeAdView;
    this.topColumn = topColumn;
    this.tvAppVersion = tvAppVersion;
    this.userInfoLL = userInfoLL;
    this.vipArea = vipArea;
    this.vipContentStateIsNotVip = vipContentStateIsNotVip;
    this.vipContentStateIsVip = vipContentStateIsVip;
    this.vipTipIV = vipTipIV;
  }

  /**
   * The subclass decides whether setting the listener triggers any rebinding.
   */
  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass decides whether setting the view model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it anywhere.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for an already inflated view, and the result
    // is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
