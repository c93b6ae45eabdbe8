/*
 * Base binding type for the fragment_add_text layout. It holds the text field, the header and
 * three lists the subclass finds by id, and it stores the page and view model set on it. Its
 * static inflate and bind entry points all reach this layout through ViewDataBinding.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.book.text.AddTextFragment;
import com.galvovia.freepocketcard.moudle.book.text.AddTextViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

/**
 * The text sticker editor: the text field and the colour, size and font lists.
 */
public abstract class FragmentAddTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorRecycleView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView sizeRecycleView;

  @Bindable
  protected AddTextFragment mPage;

  @Bindable
  protected AddTextViewModel mViewModel;

  /**
   * The subclass passes the views it found and the number of local fields it observes.
   */
  protected FragmentAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView colorRecycleView, EditText editText, HeaderLayout headerLayout,
      RecyclerView recyclerView, RecyclerView sizeRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorRecycleView = colorRecycleView;
    this.editText = editText;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.sizeRecycleView = sizeRecycleView;
  }

  /**
   * Abstract, so the subclass decides whether a new page causes a rebind.
   */
  public abstract void setPage(@Nullable AddTextFragment page);

  @Nullable
  public AddTextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddTextViewModel viewModel);

  @Nullable
  public AddTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and inflates without a parent.
   */
  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default binding component; otherwise this works like the
   * three-argument form.
   */
  @Deprecated
  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTextBinding>inflateInternal(inflater, R.layout.fragment_add_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTextBinding>inflateInternal(inflater, R.layout.fragment_add_text, null, false, component);
  }

  public static FragmentAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. DataBindingUtil picks the binding by layout id, and the cast
   * expects this layout.
   */
  @Deprecated
  public static FragmentAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddTextBinding)bind(component, view, R.layout.fragment_add_text);
  }
}
