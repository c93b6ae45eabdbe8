/*
 * Gives callers a typed handle on the item_font_gridview layout. The static inflate and bind
 * methods create or look up the binding through ViewDataBinding. The two bindable fields hold the
 * click listener and the FontTypeModel, which the concrete subclass writes in its setters and
 * reads when it updates the views.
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
import com.galvovia.freepocketcard.data.bean.FontTypeModel;

/**
 * A font of the text editor's font grid: its preview image, framed when chosen.
 */
public abstract class ItemFontGridviewBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setter, which also marks it dirty and schedules a rebind; the
   * getter just reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected FontTypeModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, as neither variable is observed for field changes.
   */
  protected ItemFontGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable FontTypeModel viewModel);

  @Nullable
  public FontTypeModel getViewModel() {
    return mViewModel;
  }

  /**
   * Reaches inflateInternal through the component overload with a null root, so the caller adds
   * the view to a parent.
   */
  @NonNull
  public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends at one of the two inflateInternal calls, which inflate
   * R.layout.item_font_gridview with the given component.
   */
  @Deprecated
  @NonNull
  public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontGridviewBinding>inflateInternal(inflater, R.layout.item_font_gridview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFontGridviewBinding>inflateInternal(inflater, R.layout.item_font_gridview, null, false, component);
  }

  public static ItemFontGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_font_gridview.
    return (ItemFontGridviewBinding)bind(component, view, R.layout.item_font_gridview);
  }
}
