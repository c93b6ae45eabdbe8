/*
 * Declares the binding type for the brush grid page: a public RecyclerView, the page and viewModel
 * variables with getters and abstract setters, and static factories. The factories that take no
 * component pass DataBindingUtil's default one, and each of them ends in inflateInternal or bind
 * with R.layout.fragment_brush_listview. inflate creates a new view tree, while bind wraps a tree
 * already inflated from that layout. A concrete subclass calls the protected constructor with the
 * list it found and implements the setters.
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
import com.galvovia.freepocketcard.moudle.book.brush.BrushListFragment;
import com.galvovia.freepocketcard.moudle.book.brush.BrushListViewModel;

/**
 * One brush category's grid, a page of the brush picker.
 */
public abstract class FragmentBrushListviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BrushListFragment mPage;

  @Bindable
  protected BrushListViewModel mViewModel;

  protected FragmentBrushListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list is final and set once here, so the same RecyclerView instance serves for the
    // binding's whole life.
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable BrushListFragment page);

  @Nullable
  public BrushListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BrushListViewModel viewModel);

  @Nullable
  public BrushListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrushListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attaching, so the view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrushListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrushListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the new view is also added to
    // it.
    return ViewDataBinding.<FragmentBrushListviewBinding>inflateInternal(inflater, R.layout.fragment_brush_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrushListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrushListviewBinding>inflateInternal(inflater, R.layout.fragment_brush_listview, null, false, component);
  }

  public static FragmentBrushListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrushListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_brush_listview layout.
    return (FragmentBrushListviewBinding)bind(component, view, R.layout.fragment_brush_listview);
  }
}
