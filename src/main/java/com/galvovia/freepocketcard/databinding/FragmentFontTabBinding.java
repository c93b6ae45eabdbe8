/*
 * Gives typed access to the font market layout: the back header, the tab strip, the pager of font
 * lists and the native ad view, with page and viewModel as variables. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the fragment_font_tab layout, and those without a
 * component supply DataBindingUtil's default. The bind overloads wrap a view that was inflated
 * elsewhere. The concrete subclass implements both setters and decides whether storing a variable
 * triggers a rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.market.font.FontTabFragment;
import com.galvovia.freepocketcard.moudle.market.font.FontTabViewModel;
import com.galvovia.freepocketcard.widget.HeaderLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * The font market: a title bar with the back button, the tabs and their pager of font lists, and
 * the native ad container.
 */
public abstract class FragmentFontTabBinding extends ViewDataBinding {
  /**
   * A HeaderLayout taken from the view with id brush_back; like the other view fields, it is final
   * and set once in the constructor.
   */
  @NonNull
  public final HeaderLayout brushBack;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * These annotated fields give the page and viewModel ids in BR that setVariable matches; both
   * stay null until their setter runs.
   */
  @Bindable
  protected FontTabFragment mPage;

  @Bindable
  protected FontTabViewModel mViewModel;

  protected FragmentFontTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout brushBack, ATNativeAdView nativeAdView, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brushBack = brushBack;
    this.nativeAdView = nativeAdView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable FontTabFragment Page);

  @Nullable
  public FontTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FontTabViewModel ViewModel);

  @Nullable
  public FontTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFontTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFontTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFontTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFontTabBinding>inflateInternal(inflater, R.layout.fragment_font_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFontTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFontTabBinding>inflateInternal(inflater, R.layout.fragment_font_tab, null, false, component);
  }

  public static FragmentFontTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_font_tab layout.
    return (FragmentFontTabBinding)bind(component, view, R.layout.fragment_font_tab);
  }
}
