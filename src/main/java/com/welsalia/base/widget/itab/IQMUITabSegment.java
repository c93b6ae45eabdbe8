/*
 * A horizontally scrolling tab strip that mirrors a ViewPager: each page title becomes a tab whose
 * text grows, changes color and turns bold when selected, with a small indicator view sliding
 * under it. setupWithViewPager registers a PageScrollListener through
 * TabIndicatorPageListenerWrapper, which feeds drag progress into updateIndicatorOnScroll and
 * finished scrolls into selectTab, while tab clicks only move the pager. TabContainer measures and
 * lays out the tab views that TabAdapter creates and binds from TabItemModel items, and writes
 * each tab's left and width back into its model. Selection and drag blending read those stored
 * positions, so they rely on a layout pass having run. selectedIndex is the state that bind,
 * layout and selection all consult.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.QMUIItemViewsAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

/**
 * Extends HorizontalScrollView so a row wider than the view can scroll; its only direct child is
 * the TabContainer, and the indicator view lives inside that container beside the tabs.
 */
public class IQMUITabSegment extends HorizontalScrollView {
    private static boolean debugLog = false;
    private TabContainer tabContainer;
    /**
     * Integer.MIN_VALUE marks that no tab is selected yet. selectTab handles the first real
     * selection separately, and TabContainer.onLayout uses tab 0 for the indicator until then.
     */
    private int selectedIndex = Integer.MIN_VALUE;
    /**
     * Text sizes in sp for unselected and selected tabs; TabItemModel measures widths at both, and
     * drags blend between them.
     */
    private int tabTextSize = 14;
    private int selectedTextSize = 16;
    /**
     * Gap in px after each visible tab, 16dp by default; Fixed mode forces it to 0.
     */
    private int itemSpace;
    private View indicatorView;
    /**
     * Pixel height given to the indicator's layout params, 2dp by default; onMeasure measures the
     * indicator at exactly this height.
     */
    private int indicatorHeight;
    /**
     * Pixel gap between the indicator's bottom and the container's bottom, read in
     * TabContainer.onLayout.
     */
    private int indicatorBottom = 0;
    /**
     * ARGB defaults used when a TabItemModel's own color is Integer.MIN_VALUE; darkMode chooses
     * the dark pair.
     */
    private int normalColor = 0xff999999;
    private int selectedColor = 0xff333333;
    private int normalDarkColor = 0xffffffff;
    private int selectedDarkColor = 0xffffffff;
    /**
     * Starts as null, which TabContainer.onMeasure treats as neither Scroll nor Fixed.
     */
    private ScrollMode scrollMode;
    private Drawable indicatorDrawable;
    private boolean darkMode;
    private ViewPager viewPager;
    /**
     * Created once and reused on later setupWithViewPager calls.
     */
    private PageScrollListener pageListener;


    public IQMUITabSegment(Context context) {
        this(context, null);
    }


    public IQMUITabSegment(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.QMUITabSegmentStyle);
    }


    public IQMUITabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        // State saving is off for this view and its children, so the framework doesn't restore the
        // selection; populateTabs takes it from the pager's current page instead.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        // Stretches TabContainer to at least the viewport width when the tabs are narrower.
        setFillViewport(true);
    }

    private void changeTabTextSize(TextView textView, float size, TabItemModel model) {
        if (debugLog) {
            new StringBuilder().append("changeTabTextSize() called with: textView = [").append(textView)
                    .append("], size = [").append(size).append("], model = [").append(model).append("]");
        }
        // The one-argument setTextSize reads the value as sp, matching the units of tabTextSize
        // and selectedTextSize.
        textView.setTextSize(size);
    }

    private void changeTabTextColor(TextView textView, int color, TabItemModel model) {
        textView.setTextColor(color);
    }

    /**
     * Picks bold only for sizes above 18 sp, and returns early when the typeface is already the
     * matching default instance, so an unchanged weight isn't set again on every drag frame.
     */
    private void updateTypefaceBySize(TextView textView, float textSize) {
        boolean isBold;
        if (textSize > 18.0f) {
            if (textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT_BOLD) {
                return;
            }
            isBold = true;
        } else {
            if (textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT) {
                return;
            }
            isBold = false;
        }
        setTextBold(textView, isBold);
    }

    /**
     * Every tab shares the segment-wide size, as in getTabTextSize; the model argument is not
     * consulted.
     */
    private int getSelectedTextSize(TabItemModel model) {
        return this.selectedTextSize;
    }

    /**
     * Integer.MIN_VALUE in the model means no per-tab color, so the segment's normal color for the
     * current mode is used.
     */
    private int getNormalColor(TabItemModel model) {
        int color = model.getNormalColor();
        if (color == Integer.MIN_VALUE) {
            if (darkMode) {
                color = this.normalDarkColor;
            } else {
                color = this.normalColor;
            }
        }
        return color;
    }

    /**
     * Creates the indicator at most once, as an extra child of TabContainer outside the adapter's
     * view list; TabContainer measures and places it apart from the tabs.
     */
    private void ensureIndicator() {
        if (this.indicatorView == null) {
            this.indicatorView = new View(getContext());
            this.indicatorView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, this.indicatorHeight));
            // A set drawable wins; otherwise the indicator is a solid bar in the light selected
            // color.
            Drawable drawable = this.indicatorDrawable;
            if (drawable != null) {
                QMUIViewHelper.setBackground(this.indicatorView, drawable);
            } else {
                this.indicatorView.setBackgroundColor(this.selectedColor);
            }
            this.tabContainer.addView(this.indicatorView);
        }
    }

    private int getTabTextSize(TabItemModel model) {
        return this.tabTextSize;
    }

    private int getSelectedColor(TabItemModel model) {
        int color = model.getSelectedColor();
        if (color == Integer.MIN_VALUE) {
            if (darkMode) {
                color = this.selectedDarkColor;
            } else {
                color = this.selectedColor;
            }
        }
        return color;
    }

    /**
     * Centers the indicator on a span, and the second argument is a width despite its name. With
     * left 100, width 60 and a 20px indicator, x = 100 + 30 - 10 = 120.
     */
    private void moveIndicator(int left, int right) {
        this.indicatorView.setX(left + right / 2 - this.indicatorView.getWidth() / 2);
    }

    /**
     * Only sets pixel defaults and creates the container; the attrs go to TabContainer, and no
     * styled attributes are read here.
     */
    private void initAttrs(Context context, AttributeSet attrs, int defStyle) {
        this.indicatorHeight = QMUIDisplayHelper.dp2px(context, 2);
        this.itemSpace = QMUIDisplayHelper.dp2px(context, 16);

        this.tabContainer = new TabContainer(context, attrs);
        addView(this.tabContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void applyTabTextSize(TextView textView, float size, TabItemModel model) {
        changeTabTextSize(textView, size, model);
    }

    private void applyTabTextColor(TextView textView, int color, TabItemModel model) {
        if (debugLog) {
            new StringBuilder().append("preventLayoutToChangeTabColor() called with: textView = [").append(textView)
                    .append("], color = [").append(color).append("], model = [").append(model).append("]");
        }
        changeTabTextColor(textView, color, model);
    }

    /**
     * Makes index the selected tab: it restyles the new and previous tabs, scrolls so the new tab
     * and its neighbor show, and centers the indicator on the new tab's stored left and width.
     * Runs when a page scroll finishes and from populateTabs.
     */
    private void selectTab(int index, boolean preventAnim) {
        // Ignored when there are no tabs, when index is past the end, when it is already selected,
        // or when it is the no-selection marker.
        if (tabContainer.getTabAdapter().getSize() == 0) return;
        if (tabContainer.getTabAdapter().getSize() <= index) return;
        if (selectedIndex == index) return;
        if (index == Integer.MIN_VALUE) {
            if (debugLog) {
                new StringBuilder().append("updateIndicatorPosition:  block ").append(index);
            }
            return;
        }

        TabAdapter adapter = getAdapter();
        List<TabItemView> tabItemViews = adapter.getViews();
        // True on the first selection after creation or clearTabs.
        boolean indicatorPosChanged = selectedIndex == Integer.MIN_VALUE;

        if (indicatorPosChanged) {
            // Adapter setup runs only on this first selection, before selectedIndex is assigned.
            tabContainer.getTabAdapter().setup();
            TabItemModel curModel = adapter.getItem(index);
            if (indicatorView != null) {
                indicatorView.setX(curModel.getLeft() + curModel.getWidth() / 2 - indicatorView.getWidth() / 2);
            }
            // Assigning selectedIndex here makes the previous tab the same as the new one, so the
            // block that resets the previous tab is skipped.
            selectedIndex = index;
        }
        // Compares only the light-mode pair, so when normalColor equals selectedColor no text
        // color changes, even in dark mode.
        boolean needUpdateColor = normalColor != selectedColor;

        int lastIndex = selectedIndex;
        TabItemModel preModel = adapter.getItem(lastIndex);
        TabItemView preItemView = tabItemViews.get(lastIndex);
        TabItemModel curModel = adapter.getItem(index);
        TabItemView curItemView = tabItemViews.get(index);

        TextView curTextView = curItemView.getTextView();
        TextView preTextView = preItemView.getTextView();

        if (needUpdateColor) {
            applyTabTextColor(curTextView, getSelectedColor(curModel), curModel);
        }
        applyTabTextSize(curTextView, getSelectedTextSize(curModel), curModel);
        setTextBold(curTextView, true);
        // The drag in updateIndicatorOnScroll sets fixed pixel widths, and WRAP_CONTENT lets
        // the tab size itself to its final text again.
        curItemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

        if (!indicatorPosChanged) {
            // If the view has scrolled past the left edge of the tab before this one (or of tab
            // 0), it scrolls back so that neighbor shows too.
            if ((index == 0 && this.getScrollX() > curItemView.getLeft())
                    || (index != 0 && this.getScrollX() > tabItemViews.get(index - 1).getLeft())) {
                this.smoothScrollTo(index != 0 ?
                        tabItemViews.get(index - 1).getLeft() : curItemView.getLeft(), 0);
            } else {
                int dataW = getWidth() - getPaddingRight() - getPaddingLeft();     //实际显示文字的区域，出去padding了
                // Otherwise, when the new tab's right edge is past the visible area, it scrolls
                // right until the next tab's right edge (or this tab's, for the last tab) meets
                // it. With dataW 300, scrollX 0 and a next-tab right of 420, it scrolls by 120.
                if (getScrollX() + dataW < curItemView.getRight()) {
                    int d = index < getTabCount() - 1 ?
                            tabItemViews.get(index + 1).getRight() :
                            curItemView.getRight();
                    smoothScrollBy(d - dataW - getScrollX(), 0);
                }
            }

            // Returns the previous tab to normal color, size and weight.
            if (needUpdateColor) {
                applyTabTextColor(preTextView, getNormalColor(preModel), preModel);
            }
            applyTabTextSize(preTextView, getTabTextSize(preModel), preModel);
            setTextBold(preTextView, false);
            preItemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if (debugLog) {
            new StringBuilder().append("selectTab() called with: index = [").append(index).append("], preventAnim = [")
                    .append(preventAnim).append("]");
        }
        // Uses the left and width from the last layout, so the indicator matches the positions
        // TabContainer recorded and not the widths just reset above.
        if (indicatorView != null) {
            indicatorView.setX(curModel.getLeft() + curModel.getWidth() / 2 - indicatorView.getWidth() / 2);
        }

        selectedIndex = index;

        // Requests layout so the WRAP_CONTENT widths and new text sizes are measured again.
        preItemView.getTextView().requestLayout();
        curItemView.getTextView().requestLayout();
    }

    /**
     * A null family with a style picks the default typeface in that style.
     */
    private void setTextBold(TextView textView, boolean isBold) {
        textView.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Blends two tabs while the pager drags from page from to page to, with percent as the
     * progress from 0 to 1. Widths, colors, text sizes and the indicator all interpolate linearly,
     * and selectTab settles the final state when the scroll finishes.
     */
    private void updateIndicatorOnScroll(int from, int to, float percent) {
        // At zero there is nothing to blend; the no-selection marker or an out-of-range index
        // leaves no tab to move from or to.
        if (percent == 0.0f) {
            return;
        }
        if (from == Integer.MIN_VALUE || to == Integer.MIN_VALUE) {
            if (debugLog) {
                new StringBuilder().append("updateIndicatorPosition block:  index ").append(from).append(" block ").append(to);
            }
            return;
        }

        TabAdapter adapter = getAdapter();
        List<TabItemView> tabItemViews = adapter.getViews();

        if (tabItemViews.size() <= from || tabItemViews.size() <= to) {
            return;
        }
        TabItemModel preModel = adapter.getItem(from);
        TabItemModel curModel = adapter.getItem(to);

        TextView preTextView = tabItemViews.get(from).getTextView();
        TextView curTextView = tabItemViews.get(to).getTextView();

        TabItemView preItemView = tabItemViews.get(from);
        TabItemView curItemView = tabItemViews.get(to);

        // Fixed pixel widths shrink the leaving tab from its selected text width and grow the
        // arriving one from its normal width. With widths 40 and 50 (delta 10) and percent 0.3,
        // the leaving tab is 47 and the arriving one 43.
        preItemView.getLayoutParams().width = (int) (preModel.getSelectedTextWidth() - preModel.getTextWidthDelta() * percent);
        curItemView.getLayoutParams().width = (int) (curModel.getNormalTextWidth() + curModel.getTextWidthDelta() * percent);

        if (debugLog) {
            new StringBuilder().append("origin index --> ").append(from).append("-")
                    .append((Object) preTextView.getText()).append(" target index --> ").append(to).append("-")
                    .append(from).append("-").append((Object) curTextView.getText()).append(" -- precent-->")
                    .append(percent).append(" -- preItemView width-->").append(preItemView.getWidth())
                    .append(" -- preModel width-->").append(preModel.getSelectedTextWidth()).append("-")
                    .append(preModel.getNormalTextWidth()).append(" id-");
        }

        if (normalColor != selectedColor) {
            // The value named curTextColor fades the leaving tab from selected to normal, and
            // preTextColor fades the arriving tab the other way.
            int curTextColor = QMUIColorHelper.computeColor(getSelectedColor(preModel), getNormalColor(preModel), percent);
            int preTextColor = QMUIColorHelper.computeColor(getNormalColor(curModel), getSelectedColor(curModel), percent);
            applyTabTextColor(preTextView, curTextColor, preModel);
            applyTabTextColor(curTextView, preTextColor, curModel);
        }

        // With sizes 14 and 16 at percent 0.5, both tabs are at 15 sp.
        float disSize = selectedTextSize - tabTextSize;
        float preSize = getSelectedTextSize(curModel) - disSize * percent;
        float curSize = getTabTextSize(preModel) + disSize * percent;

        applyTabTextSize(preTextView, preSize, preModel);
        applyTabTextSize(curTextView, curSize, curModel);
        // Only sizes above 18 sp turn bold. With the default 14 and 16, both tabs go to normal
        // weight during a drag, and selectTab sets the selected tab bold again.
        updateTypefaceBySize(preTextView, preSize);
        updateTypefaceBySize(curTextView, curSize);

        if (this.indicatorView != null && tabItemViews.size() > 1) {
            // The indicator's left and width move from the leaving tab's stored values to the
            // arriving tab's. Going from left 0, width 60 to left 80, width 40 at 0.5 gives left
            // 40 and width 50, so it centers at 65.
            int disLeft = curModel.getLeft() - preModel.getLeft();
            int disWidth = curModel.getWidth() - preModel.getWidth();

            int l = (int) (preModel.getLeft() + disLeft * percent);
            int w = (int) (preModel.getWidth() + disWidth * percent);
            moveIndicator(l, w);      //左边，宽度
        }
        // The parent is TabContainer; its new layout applies the changed widths and records fresh
        // left and width values in the models.
        preItemView.getParent().requestLayout();
    }

    private TabAdapter getAdapter() {
        return tabContainer.getTabAdapter();
    }

    /**
     * Only adds the item; this doesn't select a tab.
     */
    public IQMUITabSegment addTab(TabItemModel tab) {
        tabContainer.getTabAdapter().addItem(tab);
        return this;
    }

    /**
     * Rebuilds all tabs from the pager's titles, and a null adapter only clears them. The
     * selection, cleared with the tabs, then follows the pager's current page.
     */
    void populateTabs(PagerAdapter pagerAdapter) {
        if (pagerAdapter == null) {
            clearTabs();
            return;
        }

        final int adapterCount = pagerAdapter.getCount();
        // clearTabs also resets selectedIndex, so the selectTab below takes the first-selection
        // path.
        clearTabs();
        for (int i = 0; i < adapterCount; i++) {
            CharSequence title = pagerAdapter.getPageTitle(i);
            addTab(new TabItemModel(getContext(), title, tabTextSize, selectedTextSize));
        }
        // With no pager attached, tabs are added but nothing is selected.
        if (viewPager != null && adapterCount > 0) {
            final int curItem = viewPager.getCurrentItem();
            if (curItem != selectedIndex && curItem < adapterCount) {
                selectTab(curItem, false);
            }
        }
    }

    public void clearTabs() {
        tabContainer.getTabAdapter().clear();
        // The marker makes the next selectTab run adapter setup again and skip resetting a
        // previous tab.
        selectedIndex = Integer.MIN_VALUE;
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    /**
     * Integer.MIN_VALUE when nothing is selected.
     */
    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public int getTabCount() {
        return getAdapter().getSize();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    /**
     * Forwards the flag to an IndicatorDrawable indicator. Existing tab text isn't recolored here;
     * darkMode is read on the next bind, selectTab or drag.
     */
    public void setDarkModel(boolean drawMode) {
        this.darkMode = drawMode;

        if (this.indicatorDrawable != null) {
            Drawable drawable = indicatorDrawable;
            if (drawable instanceof IndicatorDrawable) {
                ((IndicatorDrawable) drawable).setDarkMode(drawMode);
            }
        }
        requestLayout();
    }

    public void setIndicatorBottom(int bottom) {
        this.indicatorBottom = bottom;
    }

    /**
     * Only the first call creates the indicator view with this drawable; later calls just store
     * it, and bind applies the stored drawable when it binds the selected tab.
     */
    public void setIndicatorDrawable(Drawable drawable) {
        this.indicatorDrawable = drawable;
        ensureIndicator();
    }

    public void setItemSpaceInScrollMode(int space) {
        this.itemSpace = space;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setNormalDarkColor(int normalDarkColor) {
        this.normalDarkColor = normalDarkColor;
    }

    /**
     * Fixed zeroes itemSpace, and switching back to Scroll keeps it at 0 until
     * setItemSpaceInScrollMode sets it again.
     */
    public void setScrollMode(ScrollMode mode) {
        if (this.scrollMode != mode) {
            if (mode == ScrollMode.Fixed) {
                this.itemSpace = 0;
            }
            this.scrollMode = mode;
            this.tabContainer.requestLayout();
        }
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedDarkColor(int selectedDarkColor) {
        this.selectedDarkColor = selectedDarkColor;
    }

    public void setTabSelectTextSize(int textSize) {
        this.selectedTextSize = textSize;
    }

    public void setTabTextSize(int textSize) {
        this.tabTextSize = textSize;
    }

    /**
     * Wires the pager both ways: page scroll events reach this segment through the wrapper, and
     * tab clicks call setCurrentItem. Tabs are built from the adapter the pager has at this call.
     */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        this.viewPager = viewPager;
        if (pageListener == null)
            pageListener = new PageScrollListener(this);
        viewPager.addOnPageChangeListener(new TabIndicatorPageListenerWrapper(pageListener));
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            populateTabs(adapter);
        }
    }


    /**
     * Lays the tab views out in one row and places the indicator; it owns the TabAdapter, whose
     * views are its children.
     */
    private final class TabContainer extends ViewGroup {

        private TabAdapter adapter;

        public TabContainer(Context context, AttributeSet attrs) {
            super(context, attrs);
            adapter = new TabAdapter(this);
        }

        private void layoutIndicator(int viewLeft, int viewTop, int viewRight, int viewBottom) {
            if (debugLog) {
                new StringBuilder(96).append("layoutIndicator() called with: top = [").append(viewTop).append("], left = [").append(viewLeft).append("], right = [").append(viewRight).append("], bottom = [").append(viewBottom).append("]");
            }
            // layout sets the frame, and later setX calls shift it only horizontally, through
            // translation.
            IQMUITabSegment.this.indicatorView.layout(viewLeft, viewTop, viewRight, viewBottom);
        }

        public TabAdapter getTabAdapter() {
            return this.adapter;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // Hidden tabs take no space and keep their previous left and width in the model.
            List<TabItemView> childList = adapter.getViews();
            int childCount = childList.size();
            int visibleCount = 0;
            for (int i = 0; i < childCount; ++i) {
                if (childList.get(i).getVisibility() == View.VISIBLE)
                    ++visibleCount;
            }
            if (childCount == 0 || visibleCount == 0) {
                return;
            }
            // Each visible tab starts where the previous one ended plus itemSpace, and spans the
            // padded height.
            int x = getPaddingLeft();
            for (int i = 0; i < childCount; ++i) {
                View view = childList.get(i);

                if (view.getVisibility() == View.VISIBLE) {
                    int childWidth = view.getMeasuredWidth();
                    int itemTop = getPaddingTop();
                    view.layout(x, itemTop, x + childWidth, b - t - getPaddingBottom());
                    TabItemModel model = adapter.getItem(i);
                    int preLeft = model.getLeft();
                    int preWidth = model.getWidth();
                    // These stored values are what selectTab, drags and the indicator read.
                    if (preLeft != x || preWidth != childWidth) {
                        model.setLeft(x);
                        model.setWidth(childWidth);
                    }
                    x += childWidth + itemSpace;
                }
            }

            // Before any selection the indicator sits under tab 0.
            int currentIndex = selectedIndex == Integer.MIN_VALUE ? 0 : selectedIndex;
            TabItemModel model = adapter.getItem(currentIndex);
            // The indicator is placed only while its top is still 0, which in practice means until
            // its first placement; after that, selectTab and drags move it with setX. With one
            // visible tab it isn't placed.
            if (IQMUITabSegment.this.indicatorView != null && visibleCount > 1 && IQMUITabSegment.this.indicatorView.getTop() == 0) {
                IQMUITabSegment.this.indicatorView.setVisibility(View.VISIBLE);
                // Its width is IndicatorDrawable.indicatorWidth plus 10px on each side, and its
                // bottom sits indicatorBottom above the container's bottom.
                layoutIndicator(-10, b - IndicatorDrawable.indicatorHeight - IQMUITabSegment.this.indicatorBottom,
                        IndicatorDrawable.indicatorWidth + 10, b - IQMUITabSegment.this.indicatorBottom);

                IQMUITabSegment.this.indicatorView.setX(model.getLeft() + model.getWidth() / 2 - IQMUITabSegment.this.indicatorView.getWidth() / 2);
            }
        }


        /**
         * Measures each visible tab and reports the row's total width, so the parent scroll view
         * can scroll when the row is wider than the viewport.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            new StringBuilder().append("onMeasure() called with: widthMeasureSpec = [")
                    .append(MeasureSpec.getSize(widthMeasureSpec)).append("], heightMeasureSpec = [")
                    .append(MeasureSpec.getMode(widthMeasureSpec)).append("]");
            int height = MeasureSpec.getSize(heightMeasureSpec);
            List<TabItemView> viewList = adapter.getViews();

            int childCount = viewList.size();
            int visibleChild = 0;
            for (int i = 0; i < childCount; i++) {
                if (viewList.get(i).getVisibility() == View.VISIBLE)
                    visibleChild++;
            }
            // With no visible tabs, the container takes the size it was offered.
            if (childCount == 0 || visibleChild == 0) {
                setMeasuredDimension(width, height);
                new StringBuilder().append("visibleChild 0 size 0 onMeasure: ").append(getMeasuredWidth());
                return;
            }

            new StringBuilder().append("visibleChild not 0 size not 0 onMeasure: ").append(getMeasuredWidth());
            int cHeight = height - getPaddingTop() - getPaddingBottom();
            int totalChildWidth = 0;


            for (int i = 0; i < childCount; i++) {
                int cWidthMeasureSpec = 0;
                View child = viewList.get(i);
                if (child.getVisibility() != View.VISIBLE)
                    continue;
                int cHeightMeasureSpec = MeasureSpec.makeMeasureSpec(cHeight, MeasureSpec.EXACTLY);
                // Scroll lets a tab be up to the full width, and Fixed gives each tab an equal
                // share. A null scrollMode leaves the spec at 0, which is UNSPECIFIED, so tabs
                // take their natural width.
                if (scrollMode == ScrollMode.Scroll) {
                    cWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
                } else if (scrollMode == ScrollMode.Fixed) {
                    // The share divides by all tabs, hidden ones included: 360px over 4 tabs is 90
                    // each.
                    int eachWidth = width / childCount;
                    cWidthMeasureSpec = MeasureSpec.makeMeasureSpec(eachWidth, MeasureSpec.EXACTLY);
                }
                child.measure(cWidthMeasureSpec, cHeightMeasureSpec);
                totalChildWidth += child.getMeasuredWidth() + itemSpace;
            }
            // Removes the gap after the last tab: three 60px tabs with 16px gaps give 3 × 76 − 16
            // = 212.
            totalChildWidth -= itemSpace;
            int wantWidth = totalChildWidth + getPaddingStart() + getPaddingEnd();

            if (indicatorView != null) {
                ViewGroup.LayoutParams lp = indicatorView.getLayoutParams();
                // The indicator is measured against the row width at its layout-param height; its
                // final frame comes from onLayout.
                int indicatorWidthMS = MeasureSpec.makeMeasureSpec(wantWidth, MeasureSpec.AT_MOST);
                int indicatorHeightMS = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
                indicatorView.measure(indicatorWidthMS, indicatorHeightMS);
            }
            setMeasuredDimension(wantWidth, height);
        }

    }

    /**
     * Receives page scroll events from TabIndicatorPageListenerWrapper and forwards them to the
     * segment: a finished scroll selects a tab, and a drag blends two.
     */
    public static class PageScrollListener implements TabIndicatorPageListenerWrapper.ScrollCallback {
        /**
         * A weak reference, so the pager's listener doesn't keep the segment reachable; events are
         * dropped once the segment is collected.
         */
        private final WeakReference<IQMUITabSegment> segmentRef;

        public PageScrollListener(IQMUITabSegment segment) {
            this.segmentRef = new WeakReference<>(segment);
        }

        @Override
        public void onPageScrollFinish(int targetPosition) {
            if (debugLog) {
                new StringBuilder(72).append("TabLayoutListener onPageScrollFinish() called with: targetPosition = [").append(targetPosition).append("]");
            }
            IQMUITabSegment segment = this.segmentRef.get();
            if (segment != null) {
                segment.selectTab(targetPosition, true);
            }
        }

        @Override
        public void onPageScrolled(int startPosition, int targetPosition, float positionOffset) {
            if (debugLog) {
                new StringBuilder(118).append("TabLayoutListener onPageScrolled() called with: startPosition = [").append(startPosition).append("], targetPosition = [").append(targetPosition).append("], positionOffset = [").append(positionOffset).append("]");
            }
            IQMUITabSegment segment = this.segmentRef.get();
            if (segment != null) {
                segment.updateIndicatorOnScroll(startPosition, targetPosition, positionOffset);
            }
        }
    }

    /**
     * Keeps the tab models and their TabItemView children in TabContainer; bind styles one tab
     * from its model and the current selection.
     */
    public class TabAdapter extends QMUIItemViewsAdapter<TabItemModel, TabItemView> {
        public TabAdapter(ViewGroup vg) {
            super(vg);
        }

        @Override
        protected void bind(TabItemModel model, TabItemView viewHolder, int position) {
            TextView textView = viewHolder.getTextView();

            textView.setText(model.getText());
            int tabSize = model.getTextSize();
            // A model size of Integer.MIN_VALUE falls back to tabTextSize, in sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabSize == Integer.MIN_VALUE ? tabTextSize : tabSize);
            // Bind sets color only; the selected size and bold weight come from selectTab.
            if (position == selectedIndex) {
                // Binding the selected tab also recolors the indicator when there is more than one
                // tab.
                if (IQMUITabSegment.this.indicatorView != null && this.getViews().size() > 1) {
                    if (IQMUITabSegment.this.indicatorDrawable != null) {
                        QMUIViewHelper.setBackground(IQMUITabSegment.this.indicatorView, indicatorDrawable);
                    } else {
                        IQMUITabSegment.this.indicatorView.setBackgroundColor(getSelectedColor(model));
                    }
                }
                IQMUITabSegment.this.changeTabTextColor(viewHolder.getTextView(), getSelectedColor(model), model);
            } else {
                IQMUITabSegment.this.changeTabTextColor(viewHolder.getTextView(), getNormalColor(model), model);
            }
            // The tag holds the position that the click listener reads back.
            viewHolder.setTag(Integer.valueOf(position));
        }

        @Override
        protected TabItemView createView(ViewGroup parent) {
            return new TabItemView(IQMUITabSegment.this.getContext());
        }
    }

    /**
     * Scroll lays tabs out at natural width with itemSpace gaps; Fixed splits the width evenly
     * with no gaps.
     */
    public enum ScrollMode {

        Scroll,
        Fixed;

        ScrollMode() {
        }
    }

    /**
     * A tab: a centered single-line text view, ellipsized in the middle when too wide.
     */
    public class TabItemView extends RelativeLayout {

        private GestureDetector gestureDetector = null;
        private TextView textView;

        public TabItemView(Context context) {
            super(context);
            textView = new InnerTextView(getContext());
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER);

            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            textView.setId(R.id.qmui_tab_segment_item_id);

            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // indicatorBottom is read as dp, and only when the view is created, to leave room
            // under the text.
            lp.setMargins(0, 0, 0, QMUIDisplayHelper.dp2px(getContext(), indicatorBottom));

            addView(textView, lp);
            bindClickListener();
        }

        /**
         * Clicking moves the pager, and the pager's listener then selects the tab; this depends on
         * setupWithViewPager having set viewPager.
         */
        private void bindClickListener() {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (Integer) getTag();
                    TabItemModel tab = getAdapter().getItem(position);
                    if (tab != null) {
                        IQMUITabSegment.this.viewPager.setCurrentItem(position, true);
                    }
                }
            });
        }

        public TextView getTextView() {
            return this.textView;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    /**
     * Holds a tab's title, optional overrides and text widths, plus the left and width that
     * TabContainer.onLayout last gave it.
     */
    public static class TabItemModel {

        private CharSequence text;
        /**
         * Integer.MIN_VALUE in the size and color fields means no override, so the segment default
         * is used.
         */
        private int textSize = Integer.MIN_VALUE;
        private int selectedTextSize = Integer.MIN_VALUE;
        private int normalColor = Integer.MIN_VALUE;
        private int selectedColor = Integer.MIN_VALUE;
        private int gravity = Gravity.CENTER;

        /**
         * Pixels written by TabContainer.onLayout; 0 until the first layout.
         */
        private int width = 0;
        private int left = 0;
        private boolean enabled = true;

        private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Text widths in px at the normal and selected sizes, and the selected width minus the
         * normal one.
         */
        private float normalTextWidth, selectedTextWidth, textWidthDelta;

        /**
         * The title is measured as plain text, and a null title as empty. The normal and selected
         * widths are measured in px at the two sizes, and their difference drives the width
         * blending.
         */
        public TabItemModel(Context mContext, CharSequence text, int tabTextSize, int selectedTextSize) {
            this.text = text;
            paint.setTextSize(QMUIDisplayHelper.sp2px(mContext, tabTextSize));
            String textString = text == null ? "" : text.toString();
            this.normalTextWidth = paint.measureText(textString);

            paint.setTextSize(QMUIDisplayHelper.sp2px(mContext, selectedTextSize));
            this.selectedTextWidth = paint.measureText(textString);
            textWidthDelta = selectedTextWidth - normalTextWidth;
        }

        public float getTextWidthDelta() {
            return textWidthDelta;
        }

        public int getLeft() {
            return left;
        }

        public int getWidth() {
            return width;
        }

        public float getSelectedTextWidth() {
            return selectedTextWidth;
        }

        public float getNormalTextWidth() {
            return normalTextWidth;
        }

        public int getTextSize() {
            return textSize;
        }

        public int getNormalColor() {
            return this.normalColor;
        }

        public int getSelectedColor() {
            return this.selectedColor;
        }

        public CharSequence getText() {
            return text;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Tab text view; its overrides only call through to the superclass.
     */
    public class InnerTextView extends AppCompatTextView {

        public InnerTextView(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        public void requestLayout() {
            super.requestLayout();
        }

    }

}
