/*
 * Declares the typed binding for the item_good_0 layout. It offers a public handle to the
 * deletedTV text view and three bindable variables: a goods index, a GoodInfoWrap and a
 * VipViewModel, whose setters are left to a concrete subclass. The static inflate and bind methods
 * create or look up that subclass through ViewDataBinding, keyed by R.layout.item_good_0.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the first goods item layout (item_good_0). It exposes the original-price view
 * deletedTV and the goodIndex, goodInfoWrap and viewModel variables; the subclass implements the setters.
 */
public abstract class ItemGood0Binding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor and final, so callers can use it directly without a
     * lookup by id.
     */
    @NonNull
    public final TextView deletedTV;
    // variables
    @Bindable
    protected Integer mGoodIndex;
    /**
     * Each variable can be read through its getter; how it reaches the views is decided by the
     * subclass's setter.
     */
    @Bindable
    protected com.welsalia.common.data.bean.GoodInfoWrap mGoodInfoWrap;
    @Bindable
    protected com.galvovia.freepocketcard.moudle.vip.VipViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and
     * deletedTV is the view the subclass found for that id.
     */
    protected ItemGood0Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deletedTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletedTV = deletedTV;
    }
    /**
     * Takes a boxed Integer, so the index can be left null.
     */
    public abstract void setGoodIndex(@Nullable java.lang.Integer GoodIndex);
    @Nullable
    public java.lang.Integer getGoodIndex() {
        return mGoodIndex;
    }
    public abstract void setGoodInfoWrap(@Nullable com.welsalia.common.data.bean.GoodInfoWrap GoodInfoWrap);
    @Nullable
    public com.welsalia.common.data.bean.GoodInfoWrap getGoodInfoWrap() {
        return mGoodInfoWrap;
    }
    public abstract void setViewModel(@Nullable com.galvovia.freepocketcard.moudle.vip.VipViewModel ViewModel);
    @Nullable
    public com.galvovia.freepocketcard.moudle.vip.VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and hands off to the deprecated overload below, which does the
     * inflation.
     */
    @NonNull
    public static ItemGood0Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGood0Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGood0Binding)ViewDataBinding.inflateInternal(inflater, com.galvovia.freepocketcard.R.layout.item_good_0, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGood0Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGood0Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the view unattached, leaving the caller to
        // add it.
        return (ItemGood0Binding)ViewDataBinding.inflateInternal(inflater, com.galvovia.freepocketcard.R.layout.item_good_0, null, false, component);
    }
    public static ItemGood0Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGood0Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_good_0.
        return (ItemGood0Binding)bind(component, view, com.galvovia.freepocketcard.R.layout.item_good_0);
    }
}
