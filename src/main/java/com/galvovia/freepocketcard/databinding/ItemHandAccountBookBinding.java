/*
 * Declares the binding for the item_hand_account_book layout: one public view, ivMore, and two
 * bindable variables, a click listener and a HandAccoutEntity model. The two setters are abstract
 * and left to a subclass. The getters return the stored fields, which stay null until set. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.item_hand_account_book,
 * and the overloads without a component argument use DataBindingUtil's default one.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;

public abstract class ItemHandAccountBookBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMore;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.galvovia.freepocketcard.db.entity.HandAccoutEntity mViewModel;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemHandAccountBookBindingImpl passes 0.
     */
    protected ItemHandAccountBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
    }


    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);


    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.galvovia.freepocketcard.db.entity.HandAccoutEntity ViewModel);


    @Nullable
    public com.galvovia.freepocketcard.db.entity.HandAccoutEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHandAccountBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHandAccountBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHandAccountBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return (ItemHandAccountBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hand_account_book, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHandAccountBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, with the layout id fixed to item_hand_account_book.
        return (ItemHandAccountBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hand_account_book, root, attachToRoot, component);
    }
    public static ItemHandAccountBookBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHandAccountBookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from item_hand_account_book, because the binding is
        // created for that layout id.
        return (ItemHandAccountBookBinding) ViewDataBinding.bind(component, view, R.layout.item_hand_account_book);
    }
}
