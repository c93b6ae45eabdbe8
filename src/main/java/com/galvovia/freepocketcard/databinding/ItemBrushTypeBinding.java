/*
 * Declares the typed binding for the item_brush_type layout, with a click listener and a
 * ResClassifyTypeModel as its bindable variables. The concrete subclass implements the abstract
 * setters, and the getters return the protected fields those setters write. Callers obtain an
 * instance through the static inflate and bind methods, whose plain overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that do the work through
 * ViewDataBinding.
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
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel;

/**
 * A brush category in the category strip, highlighted when selected.
 */
public abstract class ItemBrushTypeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected ResClassifyTypeModel mViewModel;

  protected ItemBrushTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ResClassifyTypeModel viewModel);

  @Nullable
  public ResClassifyTypeModel getViewModel() {
    // Returns the last model set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ItemBrushTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root at once; adapters creating list rows usually pass
    // false and let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrushTypeBinding>inflateInternal(inflater, R.layout.item_brush_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrushTypeBinding>inflateInternal(inflater, R.layout.item_brush_type, null, false, component);
  }

  public static ItemBrushTypeBinding bind(@NonNull View view) {
    // The view must be the root of an item_brush_type layout for the returned binding to fit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrushTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrushTypeBinding)bind(component, view, R.layout.item_brush_type);
  }
}
