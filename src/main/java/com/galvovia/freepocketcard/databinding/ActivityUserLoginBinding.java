/*
 * Declares the sign-in layout's binding: the WeChat, QQ and agreement text views, plus two
 * bindable variables, the login activity as page and the login view model. The Impl fills in the
 * abstract setters and re-evaluates its expressions when the view model is set. The getters return
 * whatever was last set. Each inflate and bind form ends in ViewDataBinding with
 * R.layout.activity_user_login.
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

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.login.UserLoginActivity;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

/**
 * Binding for R.layout.activity_user_login: one sign-in button per channel and the agreement line
 * (tvUser) that the sign-in base activity writes.
 */
public abstract class ActivityUserLoginBinding extends ViewDataBinding {
  /**
   * The three view fields are non-null and fixed once constructed.
   */
  @NonNull
  public final TextView qqLogin;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView wechatLogin;

  @Bindable
  protected UserLoginActivity mPage;

  @Bindable
  protected AhzyLoginViewModel mViewModel;

  /**
   * The subclass passes the views in parameter order, which differs from their slot order in the
   * binding array.
   */
  protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qqLogin, TextView tvUser, TextView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qqLogin = qqLogin;
    this.tvUser = tvUser;
    this.wechatLogin = wechatLogin;
  }

  /**
   * The Impl only stores the activity and schedules no rebind.
   */
  public abstract void setPage(@Nullable UserLoginActivity page);

  @Nullable
  public UserLoginActivity getPage() {
    return mPage;
  }

  /**
   * A button shows while its channel is in viewModel.channels, is disabled while viewModel.signingIn is
   * true, and signs in through viewModel.login with its channel.
   */
  public abstract void setViewModel(@Nullable AhzyLoginViewModel viewModel);

  @Nullable
  public AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is left unattached, and the caller adds it to a view tree.
   */
  @NonNull
  @Deprecated
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_user_login, using the default component.
   */
  public static ActivityUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
  }
}
