/*
 * Base binding type for the fragment_album_listview layout. The subclass finds the header and the
 * list by id and passes them here, while page and view model are kept in protected fields for the
 * getters. The static inflate and bind methods differ only in parent, attach flag and component,
 * and each one reaches the same layout through ViewDataBinding.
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
import com.galvovia.freepocketcard.moudle.book.album.AlbumListFragment;
import com.galvovia.freepocketcard.moudle.book.album.AlbumListViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

/**
 * Base type for the fragment_album_listview layout: the header (back, confirm) and the photo grid.
 * The layout binds no expression, so both variables are only stored.
 */
public abstract class FragmentAlbumListviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AlbumListFragment mPage;

  @Bindable
  protected AlbumListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values; the subclass passes 0.
   */
  protected FragmentAlbumListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass decides what a new page triggers.
   */
  public abstract void setPage(@Nullable AlbumListFragment Page);

  @Nullable
  public AlbumListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AlbumListViewModel ViewModel);

  @Nullable
  public AlbumListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentAlbumListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the result is added to root; otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static FragmentAlbumListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumListviewBinding>inflateInternal(inflater, R.layout.fragment_album_listview, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentAlbumListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumListviewBinding>inflateInternal(inflater, R.layout.fragment_album_listview, null, false, component);
  }

  public static FragmentAlbumListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_album_listview layout for the cast to hold.
    return (FragmentAlbumListviewBinding)bind(component, view, R.layout.fragment_album_listview);
  }
}
