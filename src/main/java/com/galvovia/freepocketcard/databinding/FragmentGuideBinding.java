/*
 * Typed holder for the guide screen's pager, next button and touch view, plus the page and
 * viewModel variables. The concrete subclass fills the fields through the constructor and
 * implements the two setters, and the getters return what the setters last stored. inflate and
 * bind resolve to ViewDataBinding with the fragment_guide layout, using DataBindingUtil's default
 * component unless one is given.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.guide.GuideFragment;
import com.galvovia.freepocketcard.moudle.guide.GuideVm;

/**
 * Binding for R.layout.fragment_guide: the pager of guide pages, the next button and the view laid over
 * both that takes the touch on the last page.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextTV;

  /**
   * Typed as a plain View, so any kind of view with the touchView id can fill it.
   */
  @NonNull
  public final View touchView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backs the BR.page id that setVariable matches; it is null until setPage is called.
   */
  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideVm mViewModel;

  /**
   * The views arrive already cast, in this parameter order, which need not match their slot
   * numbers in the bindings array.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextTV, View touchView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTV = nextTV;
    this.touchView = touchView;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideVm viewModel);

  @Nullable
  public GuideVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of an inflated fragment_guide layout.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
