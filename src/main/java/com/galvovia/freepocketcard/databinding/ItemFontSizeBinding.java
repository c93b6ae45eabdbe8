/*
 * Typed entry point for the item_font_size layout. inflate and bind produce the binding through
 * ViewDataBinding. The bindable click listener and FontSizeBean are filled by the concrete
 * subclass's setters and read when it updates the label.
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
import com.galvovia.freepocketcard.data.bean.FontSizeBean;

/**
 * A text size: the size in sp (the step plus 17), highlighted when chosen.
 */
public abstract class ItemFontSizeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds the raw step; the subclass adds 17 before showing it, so a null bean displays as 17.
   */
  @Bindable
  protected FontSizeBean mViewModel;

  /**
   * The subclass passes 0 local fields, so a change inside the bean shows only after setViewModel
   * or invalidateAll runs again.
   */
  protected ItemFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable FontSizeBean viewModel);

  @Nullable
  public FontSizeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given parent for layout parameters; attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontSizeBinding>inflateInternal(inflater, R.layout.item_font_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontSizeBinding>inflateInternal(inflater, R.layout.item_font_size, null, false, component);
  }

  public static ItemFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_font_size.
   */
  @Deprecated
  public static ItemFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFontSizeBinding)bind(component, view, R.layout.item_font_size);
  }
}
