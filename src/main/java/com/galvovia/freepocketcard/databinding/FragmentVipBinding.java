/*
 * Declares typed handles to the views of the fragment_vip layout and the two bindable variables, a
 * VipFragment page and a VipViewModel, that drive it. The static inflate and bind methods either
 * inflate R.layout.fragment_vip or attach to an already inflated view, and all of them route
 * through ViewDataBinding with a binding component. The overloads without one use
 * DataBindingUtil's default component. The setters are abstract, so the concrete subclass decides
 * how assigning a variable schedules a rebind.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.vip.VipFragment;
import com.galvovia.freepocketcard.moudle.vip.VipViewModel;
import com.to.aboomy.pager2banner.Banner;

/**
 * Abstract so inflate and bind can hand back the concrete binding that ViewDataBinding creates for
 * R.layout.fragment_vip.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final Banner banner;

    /**
     * goods0 is built from the item_good_0 layout, while goods1 and goods2 share item_good_1.
     */
    @NonNull
    public final ItemGood0Binding goods0;

    @NonNull
    public final ItemGood1Binding goods1;

    @NonNull
    public final ItemGood1Binding goods2;

    @NonNull
    public final FrameLayout layoutBanner;

    @NonNull
    public final TextView protocol;

    @NonNull
    public final TextView purchaseBtn;

    @NonNull
    public final LinearLayout purchaseOptionLL;

    @NonNull
    public final TextView reCheckVip;

    @NonNull
    public final TextView tvRecheckVip;

    /**
     * Written only through setPage and setViewModel; the subclass implementation marks them dirty
     * and requests a rebind.
     */
    @Bindable
    protected VipFragment mPage;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the views arrive already
     * resolved and are stored once.
     */
    protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn,
            Banner banner, ItemGood0Binding goods0, ItemGood1Binding goods1, ItemGood1Binding goods2,
            FrameLayout layoutBanner, TextView protocol, TextView purchaseBtn, LinearLayout purchaseOptionLL,
            TextView reCheckVip, TextView tvRecheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.banner = banner;
        this.goods0 = goods0;
        this.goods1 = goods1;
        this.goods2 = goods2;
        this.layoutBanner = layoutBanner;
        this.protocol = protocol;
        this.purchaseBtn = purchaseBtn;
        this.purchaseOptionLL = purchaseOptionLL;
        this.reCheckVip = reCheckVip;
        this.tvRecheckVip = tvRecheckVip;
    }

    public abstract void setPage(@Nullable VipFragment page);

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends in inflateInternal with R.layout.fragment_vip, here with an explicit
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent or attachToRoot, the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_vip layout; the result is cast to this
        // type.
        return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
    }
}
