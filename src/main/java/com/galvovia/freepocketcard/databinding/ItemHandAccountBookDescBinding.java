/*
 * Declares the binding for the item_hand_account_book_desc layout. It exposes no views as public
 * fields, only two bindable variables: a click listener and a HandAccountDescEntity model. Both
 * setters are abstract and left to a subclass. The getters return the stored fields, which stay
 * null until set. Each static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_hand_account_book_desc, and DataBindingUtil's default component is filled in where
 * none is given.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;

public abstract class ItemHandAccountBookDescBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.galvovia.freepocketcard.db.entity.HandAccountDescEntity mViewModel;


    /**
     * Takes no view arguments, so no child view is kept as a field at this level.
     */
    protected ItemHandAccountBookDescBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);


    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.galvovia.freepocketcard.db.entity.HandAccountDescEntity ViewModel);


    @Nullable
    public com.galvovia.freepocketcard.db.entity.HandAccountDescEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHandAccountBookDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHandAccountBookDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHandAccountBookDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return (ItemHandAccountBookDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hand_account_book_desc, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHandAccountBookDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, with the layout id fixed to item_hand_account_book_desc.
        return (ItemHandAccountBookDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hand_account_book_desc, root, attachToRoot, component);
    }
    public static ItemHandAccountBookDescBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHandAccountBookDescBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from item_hand_account_book_desc, because the binding is
        // created for that layout id.
        return (ItemHandAccountBookDescBinding) ViewDataBinding.bind(component, view, R.layout.item_hand_account_book_desc);
    }
}
