/*
 * Gives callers a typed handle on the item_market_brush layout. The static inflate and bind
 * methods turn a LayoutInflater or an already inflated view into a binding. Each overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_market_brush and
 * casts the result to this type. The two bindable fields hold the state that the subclass's
 * setters write and that the plain getters read back.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;

/**
 * Base type for item_market_brush: one brush of the market, its picture; a tap goes to the click
 * variable.
 */
public abstract class ItemMarketBrushBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter, which also sets a dirty bit; assigning the field directly
     * changes nothing on screen until some other rebind runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.galvovia.freepocketcard.data.bean.ResourcesItemModel mViewModel;


    /**
     * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
     */
    protected ItemMarketBrushBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);


    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.galvovia.freepocketcard.data.bean.ResourcesItemModel ViewModel);


    @Nullable
    public com.galvovia.freepocketcard.data.bean.ResourcesItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMarketBrushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is null unless the app has set a default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketBrushBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMarketBrushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a parent itself.
        return (ItemMarketBrushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_market_brush, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMarketBrushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMarketBrushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_market_brush, root, attachToRoot, component);
    }
    public static ItemMarketBrushBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated item_market_brush layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMarketBrushBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMarketBrushBinding) ViewDataBinding.bind(component, view, R.layout.item_market_brush);
    }
}
