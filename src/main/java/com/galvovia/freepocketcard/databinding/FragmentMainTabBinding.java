/*
 * Holds the main tab layout's views as final fields, each set once in the constructor, and keeps
 * the page variable, whose setter the concrete subclass supplies. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_tab. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass finds the
 * views in the inflated tree and passes them to the constructor here.
 */
package com.galvovia.freepocketcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovia.freepocketcard.R;
import com.galvovia.freepocketcard.moudle.main.MainTabActivity;

/**
 * Binding for R.layout.fragment_main_tab: the pager of the four tabs and the bottom bar, where each tab is a
 * button holding an icon and a label (selected together by MainTabActivity), plus the centre button.
 */
public abstract class FragmentMainTabBinding extends ViewDataBinding {
  /**
   * The centre button is a TextView, whereas the four tab buttons are LinearLayouts that hold an
   * icon and a label.
   */
  @NonNull
  public final TextView createHandAccountBtn;

  @NonNull
  public final LinearLayout guCardBtn;

  @NonNull
  public final ImageView guCardIV;

  @NonNull
  public final TextView guCardTV;

  @NonNull
  public final LinearLayout homeBtn;

  @NonNull
  public final ImageView homeIV;

  @NonNull
  public final TextView homeTV;

  @NonNull
  public final LinearLayout marketBtn;

  @NonNull
  public final ImageView marketIV;

  @NonNull
  public final TextView marketTV;

  @NonNull
  public final LinearLayout mineBtn;

  @NonNull
  public final ImageView mineIV;

  @NonNull
  public final TextView mineTV;

  /**
   * The pager that shows the tab pages.
   */
  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Written only by the subclass's setPage, so getPage returns null until a page has been set.
   */
  @Bindable
  protected MainTabActivity mPage;

  /**
   * The subclass passes views by slot in exactly this parameter order. Many parameters share a
   * type, so a swapped pair would compile and bind the wrong view.
   */
  protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createHandAccountBtn, LinearLayout guCardBtn, ImageView guCardIV,
      TextView guCardTV, LinearLayout homeBtn, ImageView homeIV, TextView homeTV,
      LinearLayout marketBtn, ImageView marketIV, TextView marketTV, LinearLayout mineBtn,
      ImageView mineIV, TextView mineTV, ViewPager2 vpMain) {
    // The base keeps the component, the root and the count of observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.createHandAccountBtn = createHandAccountBtn;
    this.guCardBtn = guCardBtn;
    this.guCardIV = guCardIV;
    this.guCardTV = guCardTV;
    this.homeBtn = homeBtn;
    this.homeIV = homeIV;
    this.homeTV = homeTV;
    this.marketBtn = marketBtn;
    this.marketIV = marketIV;
    this.marketTV = marketTV;
    this.mineBtn = mineBtn;
    this.mineIV = mineIV;
    this.mineTV = mineTV;
    this.vpMain = vpMain;
  }

  /**
   * The subclass decides whether setting page triggers any rebinding.
   */
  public abstract void setPage(@Nullable MainTabActivity page);

  @Nullable
  public MainTabActivity getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_tab and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the layout is inflated standalone and not added to any
    // parent.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
  }

  /**
   * For a view already inflated from this layout, so the views are mapped from it rather than
   * inflated again.
   */
  public static FragmentMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this type.
    return (FragmentMainTabBinding)bind(component, view, R.layout.fragment_main_tab);
  }
}
