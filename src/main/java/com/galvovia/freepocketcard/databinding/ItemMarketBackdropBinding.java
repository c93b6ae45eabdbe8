/*
 * Typed binding for item_market_backdrop. It exposes the RecyclerView pagerLv as a public final
 * field and holds a click listener and a ResClassifyTypeModel, whose setters the concrete subclass
 * supplies. inflate and bind go through ViewDataBinding with R.layout.item_market_backdrop, and
 * the subclass hands pagerLv to the constructor from its mapped views.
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
 * Base type for item_market_backdrop: one backdrop category of the market, its label over its own grid
 * (pagerLv) that the fragment fills.
 */
public abstract class ItemMarketBackdropBinding extends ViewDataBinding {

    /**
     * No code here or in the subclass sets an adapter on it; whatever fills the list works through
     * this field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pagerLv;

    /**
     * Readable through getOnItemClickListener; in the subclass its setter neither marks the
     * binding dirty nor requests a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    /**
     * A null model leaves the subclass's label text null.
     */
    @Bindable
    protected com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel mViewModel;


    /**
     * pagerLv arrives already cast from the subclass's bindings array.
     */
    protected ItemMarketBackdropBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView pagerLv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerLv = pagerLv;
    }


    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);


    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel ViewModel);


    @Nullable
    public com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component on to the deprecated overload, which does the inflation.
     */
    @NonNull
    public static ItemMarketBackdropBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketBackdropBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMarketBackdropBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give an unattached view that takes no layout parameters from a
        // parent.
        return (ItemMarketBackdropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_market_backdrop, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMarketBackdropBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMarketBackdropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_market_backdrop, root, attachToRoot, component);
    }
    public static ItemMarketBackdropBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMarketBackdropBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_market_backdrop.
        return (ItemMarketBackdropBinding) ViewDataBinding.bind(component, view, R.layout.item_market_backdrop);
    }
}
