/*
 * Declares the binding for one backdrop list item. A GukaBackdropModel and a click listener are
 * held in bindable fields that subclasses set through the abstract setters and read back through
 * plain getters. Static factories inflate or bind layout item_guka_backdrop_listview and cast the
 * result to this type. Overloads without a component argument forward DataBindingUtil's default
 * component to the ones that take one.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the backdrop list item. It exposes no views, only the viewModel variable
 * of type GukaBackdropModel and the item's click listener.
 */
public abstract class ItemGukaBackdropListviewBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.galvovia.freepocketcard.data.bean.GukaBackdropModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may listen
     * to.
     */
    protected ItemGukaBackdropListviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Both setters are abstract so the subclass can store the value and schedule a rebind
     * together.
     */
    public abstract void setViewModel(@Nullable com.galvovia.freepocketcard.data.bean.GukaBackdropModel ViewModel);
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @Nullable
    public com.galvovia.freepocketcard.data.bean.GukaBackdropModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated item.
     */
    @NonNull
    public static ItemGukaBackdropListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGukaBackdropListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGukaBackdropListviewBinding)ViewDataBinding.inflateInternal(inflater, com.galvovia.freepocketcard.R.layout.item_guka_backdrop_listview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGukaBackdropListviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGukaBackdropListviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the item standalone, with no parent layout
        // parameters.
        return (ItemGukaBackdropListviewBinding)ViewDataBinding.inflateInternal(inflater, com.galvovia.freepocketcard.R.layout.item_guka_backdrop_listview, null, false, component);
    }
    public static ItemGukaBackdropListviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGukaBackdropListviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from item_guka_backdrop_listview instead of inflating one.
        return (ItemGukaBackdropListviewBinding)bind(component, view, com.galvovia.freepocketcard.R.layout.item_guka_backdrop_listview);
    }
}
