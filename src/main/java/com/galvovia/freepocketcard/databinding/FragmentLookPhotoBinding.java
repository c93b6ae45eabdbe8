package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.book.LookPhotoFragment;
import com.galvovia.freepocketcard.moudle.book.LookPhotoViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;

/**
 * Base type for the fragment_look_photo layout (one saved page): the header and the picture have ids;
 * the four action texts (copy, delete, save, edit) are held by the Impl class.
 */
public abstract class FragmentLookPhotoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView photoView;

  @Bindable
  protected LookPhotoFragment mPage;

  @Bindable
  protected LookPhotoViewModel mViewModel;

  protected FragmentLookPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.photoView = photoView;
  }

  /**
   * Its copyEntry, showDeleteDialog, savePhotoToAlbum and editEntry are called on the taps.
   */
  public abstract void setPage(@Nullable LookPhotoFragment Page);

  @Nullable
  public LookPhotoFragment getPage() {
    return mPage;
  }

  /**
   * Only stored; no view reads it.
   */
  public abstract void setViewModel(@Nullable LookPhotoViewModel ViewModel);

  @Nullable
  public LookPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookPhotoBinding>inflateInternal(inflater, R.layout.fragment_look_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLookPhotoBinding>inflateInternal(inflater, R.layout.fragment_look_photo, null, false, component);
  }

  public static FragmentLookPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_look_photo layout for the cast to hold.
    return (FragmentLookPhotoBinding)bind(component, view, R.layout.fragment_look_photo);
  }
}
