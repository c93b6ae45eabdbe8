/*
 * Declares the binding for the item_guka_desc layout: four public views (delete, download and edit
 * buttons plus a rounded image) and two bindable variables, a click listener and a GukaDescEntity
 * model. The setters are abstract and left to a subclass, while the getters return the stored
 * fields, which stay null until set. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_guka_desc. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;

public abstract class ItemGukaDescBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView deleteBtn;
    @NonNull
    public final android.widget.ImageView downloadBtn;
    @NonNull
    public final android.widget.ImageView editBtn;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView gukaIV;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.galvovia.freepocketcard.db.entity.GukaDescEntity mViewModel;


    /**
     * Receives views the subclass has already located, so these final fields are set before any
     * binding runs.
     */
    protected ItemGukaDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteBtn, android.widget.ImageView downloadBtn, android.widget.ImageView editBtn
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView gukaIV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.downloadBtn = downloadBtn;
        this.editBtn = editBtn;
        this.gukaIV = gukaIV;
    }


    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);


    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.galvovia.freepocketcard.db.entity.GukaDescEntity ViewModel);


    @Nullable
    public com.galvovia.freepocketcard.db.entity.GukaDescEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGukaDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGukaDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGukaDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return (ItemGukaDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guka_desc, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemGukaDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGukaDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guka_desc, root, attachToRoot, component);
    }
    public static ItemGukaDescBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGukaDescBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_guka_desc, because the binding is
        // created for that layout id.
        return (ItemGukaDescBinding) ViewDataBinding.bind(component, view, R.layout.item_guka_desc);
    }
}
