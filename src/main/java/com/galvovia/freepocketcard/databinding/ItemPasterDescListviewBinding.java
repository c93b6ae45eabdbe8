/*
 * Declares the typed handle for the item_paster_desc_listview layout. The static inflate and bind
 * methods build the concrete binding or attach it to an existing view. The two bindable variables,
 * a click listener and a ResClassifyTypeModel, live in protected fields whose abstract setters the
 * subclass implements by marking the variable dirty and scheduling a rebind. The getters only
 * return the last value set, whether or not a rebind has run since.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.data.bean.ResClassifyTypeModel;

/**
 * A sticker category: its name over the grid of its stickers (recycleView, filled by the caller).
 */
public abstract class ItemPasterDescListviewBinding extends ViewDataBinding {
  /**
   * Found by its id when the binding is built, so it stays non-null for the binding's life; no
   * binding expression writes to it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected ResClassifyTypeModel mViewModel;

  protected ItemPasterDescListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ResClassifyTypeModel viewModel);

  @Nullable
  public ResClassifyTypeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPasterDescListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPasterDescListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent with attachToRoot false so the root's layout params are read against
    // it while the adapter still does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPasterDescListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPasterDescListviewBinding>inflateInternal(inflater, R.layout.item_paster_desc_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPasterDescListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPasterDescListviewBinding>inflateInternal(inflater, R.layout.item_paster_desc_listview, null, false, component);
  }

  /**
   * The view must be a root inflated from this layout, or the cast in the overload below does not
   * hold.
   */
  public static ItemPasterDescListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasterDescListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPasterDescListviewBinding)bind(component, view, R.layout.item_paster_desc_listview);
  }
}
