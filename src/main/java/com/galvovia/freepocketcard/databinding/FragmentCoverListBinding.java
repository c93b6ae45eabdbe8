package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.book.cover.CoverListFragment;
import com.galvovia.freepocketcard.moudle.book.cover.CoverListViewModel;
import com.to.aboomy.pager2banner.Banner;

/**
 * Base type for the fragment_cover_list layout (the cover banner): the banner, the name row and the
 * name text have ids; the previous/next texts and the select button are held by the Impl class.
 */
public abstract class FragmentCoverListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Hidden until covers have loaded (the page shows it).
   */
  @NonNull
  public final LinearLayout layoutCont;

  @NonNull
  public final TextView tvCoverName;

  @Bindable
  protected CoverListFragment mPage;

  @Bindable
  protected CoverListViewModel mViewModel;

  protected FragmentCoverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      LinearLayout layoutCont,
      TextView tvCoverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutCont = layoutCont;
    this.tvCoverName = tvCoverName;
  }

  /**
   * Its onPrevClick, onNextClick and onSelectClick are called on the taps.
   */
  public abstract void setPage(@Nullable CoverListFragment Page);

  @Nullable
  public CoverListFragment getPage() {
    return mPage;
  }

  /**
   * Only stored; no view reads it.
   */
  public abstract void setViewModel(@Nullable CoverListViewModel ViewModel);

  @Nullable
  public CoverListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoverListBinding>inflateInternal(inflater, R.layout.fragment_cover_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoverListBinding>inflateInternal(inflater, R.layout.fragment_cover_list, null, false, component);
  }

  public static FragmentCoverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cover_list layout for the cast to hold.
    return (FragmentCoverListBinding)bind(component, view, R.layout.fragment_cover_list);
  }
}
