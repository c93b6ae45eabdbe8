/*
 * Exposes the views and bindable variables of the dialog_vip_discount layout: twelve view
 * references, four click listeners, a Long countdown LiveData and a GoodInfo. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the short
 * forms use DataBindingUtil's default component. Setters are abstract and implemented by
 * DialogVipDiscountBindingImpl, which marks dirty bits and reapplies bindings. The getters return
 * the protected fields it writes.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.galvovia.freepocketcard.R;

public abstract class DialogVipDiscountBinding extends ViewDataBinding {
  /**
   * DialogVipDiscountBindingImpl reaches the odd-numbered tip views only by id. TV2, TV4 and TV6
   * receive the countdown value.
   */
  @NonNull
  public final TextView discountTipTV1;

  @NonNull
  public final TextView discountTipTV2;

  @NonNull
  public final TextView discountTipTV3;

  @NonNull
  public final TextView discountTipTV4;

  @NonNull
  public final TextView discountTipTV5;

  @NonNull
  public final TextView discountTipTV6;

  @NonNull
  public final TextView discountTipTV7;

  @NonNull
  public final TextView discountedPrice;

  /**
   * ivAli and ivWechat are held for callers only. DialogVipDiscountBindingImpl sets the ali and
   * wechat listeners on two LinearLayouts, not on these images.
   */
  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Shares the pay listener with a ConstraintLayout in the same layout, so both views run the same
   * click handler.
   */
  @NonNull
  public final ImageView nextBtn;

  /**
   * DialogVipDiscountBindingImpl gives this view a strike-through paint flag on each full refresh.
   */
  @NonNull
  public final TextView originPrice;

  @Bindable
  protected View.OnClickListener mOnClickAli;

  /**
   * Once set, the binding observes this LiveData through local slot 0 after a lifecycle owner is
   * set on it. A new value then refreshes the three countdown tip views without another setter
   * call.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected View.OnClickListener mOnClickWechat;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Stored only. DialogVipDiscountBindingImpl sets no dirty bit for it, and no view reads it.
   */
  @Bindable
  protected GoodInfo mViewModel;

  /**
   * DialogVipDiscountBindingImpl passes a _localFieldCount of 1, reserving the slot in which the
   * countdown LiveData is registered.
   */
  protected DialogVipDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountTipTV1, TextView discountTipTV2, TextView discountTipTV3,
      TextView discountTipTV4, TextView discountTipTV5, TextView discountTipTV6,
      TextView discountTipTV7, TextView discountedPrice, ImageView ivAli, ImageView ivWechat,
      ImageView nextBtn, TextView originPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTipTV1 = discountTipTV1;
    this.discountTipTV2 = discountTipTV2;
    this.discountTipTV3 = discountTipTV3;
    this.discountTipTV4 = discountTipTV4;
    this.discountTipTV5 = discountTipTV5;
    this.discountTipTV6 = discountTipTV6;
    this.discountTipTV7 = discountTipTV7;
    this.discountedPrice = discountedPrice;
    this.ivAli = ivAli;
    this.ivWechat = ivWechat;
    this.nextBtn = nextBtn;
    this.originPrice = originPrice;
  }

  public abstract void setOnClickAli(@Nullable View.OnClickListener onClickAli);

  @Nullable
  public View.OnClickListener getOnClickAli() {
    return mOnClickAli;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setOnClickWechat(@Nullable View.OnClickListener onClickWechat);

  @Nullable
  public View.OnClickListener getOnClickWechat() {
    return mOnClickWechat;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipDiscountBinding>inflateInternal(inflater, R.layout.dialog_vip_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<DialogVipDiscountBinding>inflateInternal(inflater, R.layout.dialog_vip_discount, null, false, component);
  }

  public static DialogVipDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_vip_discount layout. The layout id selects
    // the binding, and the cast narrows the result.
    return (DialogVipDiscountBinding)bind(component, view, R.layout.dialog_vip_discount);
  }
}
