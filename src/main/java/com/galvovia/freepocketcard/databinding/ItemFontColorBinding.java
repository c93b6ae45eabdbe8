/*
 * Declares the typed binding for the item_font_color layout, with a click listener and a
 * FontColorBean as bindable variables stored in protected fields. The concrete subclass implements
 * the setters, and the getters read the fields back. Static inflate and bind methods give callers
 * an instance, with the component-less overloads forwarding DataBindingUtil's default component to
 * the deprecated overloads that call ViewDataBinding with the layout id.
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
import com.galvovia.freepocketcard.data.bean.FontColorBean;

/**
 * A text colour: a swatch, ringed when chosen.
 */
public abstract class ItemFontColorBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected FontColorBean mViewModel;

  /**
   * The count passed up sizes ViewDataBinding's tracking of observable fields; the concrete colour
   * binding passes 0.
   */
  protected ItemFontColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable FontColorBean viewModel);

  @Nullable
  public FontColorBean getViewModel() {
    // The bean last set, or null.
    return mViewModel;
  }

  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a list, pass the parent with attachToRoot false, so the item's root layout attributes
    // are resolved without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontColorBinding>inflateInternal(inflater, R.layout.item_font_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontColorBinding>inflateInternal(inflater, R.layout.item_font_color, null, false, component);
  }

  public static ItemFontColorBinding bind(@NonNull View view) {
    // The view must be an inflated item_font_color root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFontColorBinding)bind(component, view, R.layout.item_font_color);
  }
}
