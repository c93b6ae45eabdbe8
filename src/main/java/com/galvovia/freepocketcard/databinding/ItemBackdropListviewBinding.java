/*
 * Declares the typed binding for the item_backdrop_listview layout. It holds two bindable
 * variables, a click listener and a ResourcesItemModel, in protected fields. A concrete subclass
 * fills those fields through the abstract setters, and the getters read them back. Callers obtain
 * an instance through the static inflate and bind methods: the plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding to inflate the views or attach to existing ones.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel;

/**
 * A background of a background category's grid, with the lock mark of a VIP background.
 */
public abstract class ItemBackdropListviewBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected ResourcesItemModel mViewModel;

  /**
   * The local field count is how many observable fields ViewDataBinding sets up listeners for on
   * this layout.
   */
  protected ItemBackdropListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ResourcesItemModel viewModel);

  @Nullable
  public ResourcesItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBackdropListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and the
    // view is not attached; inside a list, use the overload that takes the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackdropListviewBinding>inflateInternal(inflater, R.layout.item_backdrop_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBackdropListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackdropListviewBinding>inflateInternal(inflater, R.layout.item_backdrop_listview, null, false, component);
  }

  public static ItemBackdropListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackdropListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBackdropListviewBinding)bind(component, view, R.layout.item_backdrop_listview);
  }
}
