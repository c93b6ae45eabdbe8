/*
 * Declares the struck-through price view and three bindable variables of a product row, plus
 * static factories that inflate or bind layout item_good_1 and cast the result to this type.
 * Values are held in protected fields that subclasses fill through the abstract setters, and the
 * getters only return those fields. Factories without a component argument pass DataBindingUtil's
 * default component on to the overloads that take one.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGood1Binding extends ViewDataBinding {
    @NonNull
    public final TextView deletedTV;
    // variables
    @Bindable
    protected Integer mGoodIndex;
    @Bindable
    protected com.welsalia.common.data.bean.GoodInfoWrap mGoodInfoWrap;
    @Bindable
    protected com.galvovia.freepocketcard.moudle.vip.VipViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to;
     * deletedTV is the view the subclass found in the inflated layout.
     */
    protected ItemGood1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deletedTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletedTV = deletedTV;
    }
    /**
     * Setters are abstract so the subclass can mark its dirty flags and request a rebind along
     * with storing the value.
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

    @NonNull
    public static ItemGood1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGood1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as false with a non-null root still lets root supply the inflated
        // view's layout parameters.
        return (ItemGood1Binding)ViewDataBinding.inflateInternal(inflater, com.galvovia.freepocketcard.R.layout.item_good_1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGood1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGood1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // parameters.
        return (ItemGood1Binding)ViewDataBinding.inflateInternal(inflater, com.galvovia.freepocketcard.R.layout.item_good_1, null, false, component);
    }
    public static ItemGood1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGood1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from item_good_1 instead of inflating a new one.
        return (ItemGood1Binding)bind(component, view, com.galvovia.freepocketcard.R.layout.item_good_1);
    }
}
