/*
 * Declares the typed binding for the item_font layout, carrying a click listener and a
 * FontTypeModel as bindable variables. These are held in protected fields that the subclass's
 * setters write and the getters return. The static inflate and bind methods create or attach it.
 * The overloads without a component pass DataBindingUtil's default one to the deprecated
 * overloads, which call ViewDataBinding with the item_font layout id and cast the result.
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
 * Base type for item_font: one font of the font market, shown by its name picture; a tap goes to the
 * click variable.
 */
public abstract class ItemFontBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.galvovia.freepocketcard.data.bean.FontTypeModel mViewModel;


    /**
     * Subclasses pass the count of observable fields they track; the concrete font binding passes
     * 0.
     */
    protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);


    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        // Null before the first set.
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.galvovia.freepocketcard.data.bean.FontTypeModel ViewModel);


    @Nullable
    public com.galvovia.freepocketcard.data.bean.FontTypeModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFontBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFontBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the view itself.
        return (ItemFontBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_font, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFontBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFontBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from item_font; the cast assumes that layout.
     */
    public static ItemFontBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFontBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemFontBinding) ViewDataBinding.bind(component, view, R.layout.item_font);
    }
}
