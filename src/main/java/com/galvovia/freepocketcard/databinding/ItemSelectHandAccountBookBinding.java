/*
 * Declares the typed handle for item_select_hand_account_book. It exposes the select row as a
 * public field and holds a click listener and a HandAccoutEntity as bindable variables. The
 * inflate and bind factory methods build the concrete binding through the library. The subclass
 * implements the abstract setters by marking their variable dirty and scheduling a rebind, and the
 * getters return whatever was set last.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity;

/**
 * Base type for the item_select_hand_account_book layout (a book in the picker grid): the select row
 * has an id, which the fragment tells apart from the cover in its child-click handler.
 */
public abstract class ItemSelectHandAccountBookBinding extends ViewDataBinding {
  /**
   * Non-null for the binding's life; the concrete binding attaches the listener to it and passes
   * the entity's hand-account flag to isGone for it.
   */
  @NonNull
  public final LinearLayout mdLlSelect;

  @Bindable
  protected OnClickListener mOnItemClickListener;

  @Bindable
  protected HandAccoutEntity mViewModel;

  /**
   * The select row is the only view handed up, so the layout's other views stay private to the
   * concrete binding.
   */
  protected ItemSelectHandAccountBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mdLlSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mdLlSelect = mdLlSelect;
  }

  public abstract void setOnItemClickListener(@Nullable OnClickListener OnItemClickListener);

  @Nullable
  public OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Its select flag is observed, so ticking another book redraws this one.
   */
  public abstract void setViewModel(@Nullable HandAccoutEntity ViewModel);

  @Nullable
  public HandAccoutEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectHandAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectHandAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false keeps the root's layout params while the
    // adapter does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectHandAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHandAccountBookBinding>inflateInternal(inflater, R.layout.item_select_hand_account_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectHandAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHandAccountBookBinding>inflateInternal(inflater, R.layout.item_select_hand_account_book, null, false, component);
  }

  public static ItemSelectHandAccountBookBinding bind(@NonNull View view) {
    // Delegates to the deprecated form with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHandAccountBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_select_hand_account_book layout for the cast to hold.
    return (ItemSelectHandAccountBookBinding)bind(component, view, R.layout.item_select_hand_account_book);
  }
}
