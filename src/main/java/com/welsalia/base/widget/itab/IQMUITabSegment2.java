/*
 * A horizontally scrolling row of text tabs driven by a ViewPager, with a small indicator bar
 * centered under the selected tab. setupWithViewPager registers a page listener and calls
 * populateTabs, which builds one TabModel per page title and measures its normal and selected text
 * widths. TabAdapter binds each model to a TabItemView inside TabContainer, which measures and
 * lays the tabs out in a row and writes each tab's left and width back into its model. While a
 * page is dragged, updateIndicatorOnScroll blends text color, text size, tab width and indicator
 * position between two tabs; when the page settles, selectTab commits the new tab and scrolls it
 * into view. selectedIndex, the colors and the text sizes are shared fields read by the adapter,
 * the container and the listener, so size setters must run before populateTabs to affect measured
 * widths.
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
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class IQMUITabSegment2 extends HorizontalScrollView {

    private static boolean debug;

    /**
     * 所有 tab 正常时的颜色
     */
    private int normalColor;
    /**
     * 所有 tab 选中时的颜色
     */
    private int selectedColor;

    /**
     * The single indicator bar, added to the container. Only recreateIndicator creates it, so it
     * stays null until setIndicatorDrawable is called, and callers check for null before using it.
     */
    private View indicator;
    /**
     * When non-null, the indicator takes this drawable's intrinsic size and the drawable as
     * background; when null, the indicator is a plain bar in a solid color.
     */
    private @Nullable
    Drawable indicatorDrawable;

    /**
     * The only child of this scroll view. It holds the tab views and the indicator, and it owns
     * the TabAdapter.
     */
    private TabContainer container;
    /**
     * Set by setupWithViewPager. Tab clicks move this pager, and populateTabs reads its current
     * item to choose the first selection.
     */
    private ViewPager viewPager;
    /**
     * Horizontal gap in pixels between visible tabs, used in both measure and layout. initView
     * sets it to 16dp, and Fixed mode sets it to 0.
     */
    private int itemSpace;
    /**
     * onLayout uses this as the pixel gap between the container bottom and the indicator bottom.
     * TabItemView converts it from dp into a text bottom margin when each view is created.
     */
    private int indicatorBottom;
    /**
     * 滚动模式
     */
    private ScrollMode scrollMode;
    /**
     * Integer.MIN_VALUE means no tab has been selected yet. selectTab treats it as the first
     * selection, and TabContainer.onLayout places the indicator under tab 0 while it holds.
     */
    private int selectedIndex = Integer.MIN_VALUE;
    /**
     * Created once per segment and reused, so repeated setupWithViewPager calls share one callback
     * target.
     */
    private TabPageListener pageListener;

    /**
     * Text sizes in sp. The normal size also feeds bind's fallback, and both sizes set the widths
     * measured in populateTabs.
     */
    private int tabTextSize = 14;
    private int tabSelectTextSize = 16;

    public IQMUITabSegment2(Context context) {
        this(context, null);
    }

    /**
     * Falls back to the QMUITabSegmentStyle theme attribute as the default style.
     */
    public IQMUITabSegment2(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.QMUITabSegmentStyle);
    }

    /**
     * The fields are assigned before initView so the container starts with known colors. Saving is
     * disabled both here and from the parent, so the framework neither saves nor restores this
     * view's state, and the selection comes only from the pager. fillViewport lets the container
     * stretch to the viewport width.
     */
    public IQMUITabSegment2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        indicatorBottom = 0;
        normalColor = 0xFF999999;
        selectedColor = 0xFF333333;
        initView(context, attrs, defStyle);
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        setFillViewport(true);
    }

    /**
     * The one-argument TextView.setTextSize takes scaled pixels, so size here is in sp, matching
     * tabTextSize and tabSelectTextSize.
     */
    private void changeTabTextSize(TextView textView, float size, TabModel tabModel) {
        if (debug) {
            new StringBuilder().append("changeTabTextSize() called with: textView = [").append(textView)
                    .append("], size = [").append(size).append("], model = [").append(tabModel).append("]");
        }
        textView.setTextSize(size);
    }

    /**
     * 改变文字颜色
     */
    private void changeTabTextColor(TextView textView, int color, TabModel tabModel) {
        textView.setTextColor(color);
    }

    /**
     * Fake bold is turned on above 18sp and off at or below it. The early returns skip only when
     * the view's typeface is the shared DEFAULT_BOLD or DEFAULT instance. With the default sizes
     * of 14 and 16, an interpolated size never passes 18, so both tabs take the non-bold branch
     * during a drag, and selectTab restores bold on the tab that settles.
     */
    private void updateTabTypeface(TextView textView, float size) {
        if (size > 18.0F) {
            if (textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT_BOLD) {
                return;
            }

            setFakeBoldText(textView, true);
        } else {
            if (textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT) {
                return;
            }

            setFakeBoldText(textView, false);
        }

    }

    /**
     * Returns the segment-wide selected size, whatever model is passed.
     */
    private int getTabSelectedTextSize(TabModel tabModel) {
        return tabSelectTextSize;
    }

    /**
     * A model color is used unless it is the Integer.MIN_VALUE sentinel. TabModel has no color
     * setters, so its colors stay at the sentinel and the segment color is returned.
     */
    private int getTabNormalColor(TabModel tabModel) {
        int color = tabModel.getNormalColor();
        return color != Integer.MIN_VALUE ? color : normalColor;
    }

    /**
     * The indicator is only created here. The old one is removed first so the container holds a
     * single indicator. With a drawable it takes the drawable's intrinsic size; without one it
     * takes IndicatorDrawable's size and the selected color as it is at this moment.
     */
    private void recreateIndicator() {
        if (this.indicator != null) {
            container.removeView(this.indicator);
        }

        this.indicator = new View(getContext());
        if (this.indicatorDrawable != null) {
            this.indicator.setLayoutParams(new ViewGroup.LayoutParams(this.indicatorDrawable.getIntrinsicWidth(), this.indicatorDrawable.getIntrinsicHeight()));
            QMUIViewHelper.setBackground(indicator, indicatorDrawable);
        } else {
            this.indicator.setLayoutParams(new ViewGroup.LayoutParams(IndicatorDrawable.indicatorWidth, IndicatorDrawable.indicatorHeight));
            this.indicator.setBackgroundColor(selectedColor);
        }
        container.addView(this.indicator);
    }

    /**
     * Returns the segment-wide normal size, whatever model is passed.
     */
    private int getTabTextSize(TabModel tabModel) {
        return tabTextSize;
    }

    private int getTabSelectedColor(TabModel tabModel) {
        int color = tabModel.getSelectedColor();
        return color != Integer.MIN_VALUE ? color : selectedColor;
    }

    /**
     * Centers the indicator under the span that starts at x. For x 58, width 90 and an indicator
     * 20 wide, x becomes 58 + 45 - 10 = 93.
     */
    private void moveIndicator(int x, int width) {
        this.indicator.setX(x + width / 2 - this.indicator.getWidth() / 2);
    }

    /**
     * The container gets MATCH_PARENT width and WRAP_CONTENT height. It receives the same attrs as
     * this view.
     */
    private void initView(Context context, AttributeSet attrs, int defStyle) {
        this.itemSpace = QMUIDisplayHelper.dp2px(context, 16);
        this.container = new TabContainer(context, attrs);
        this.addView(this.container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void applyTabTextSize(TextView textView, float size, IQMUITabSegment2.TabModel model) {
        changeTabTextSize(textView, size, model);
    }

    private void applyTabTextColor(TextView textView, int color, IQMUITabSegment2.TabModel model) {
        if (debug) {
            new StringBuilder().append("preventLayoutToChangeTabColor() called with: textView = [").append(textView)
                    .append("], color = [").append(color).append("], model = [").append(model).append("]");
        }

        changeTabTextColor(textView, color, model);
    }

    /**
     * Moves the selection to index. It swaps color, size and bold between the previous and new
     * tab, scrolls so a neighbour of the new tab is visible, and centers the indicator. It does
     * nothing when getSize() is zero, when index is at or past it, when index is already selected,
     * or when index is the sentinel.
     */
    private void selectTab(int index, boolean noIndicatorAnim) {
        // With an empty adapter the whole method does nothing.
        if (container.getTabAdapter().getSize() != 0) {
            if (container.getTabAdapter().getSize() <= index) {
                return;
            }
            if (selectedIndex == index) {
                return;
            }

            // The sentinel is negative, so it passes the size check above and has to be rejected
            // here.
            if (index == Integer.MIN_VALUE) {
                if (debug) {
                    new StringBuilder().append("updateIndicatorPosition:  block ").append(index);
                }

                return;
            }

            TabAdapter adapter = this.getAdapter();
            List<TabItemView> itemViews = adapter.getViews();
            // On the first selection the adapter's setup runs and selectedIndex is set to index
            // before the swap below. The previous and new tabs are then the same view, and the
            // scroll and the reset of the previous tab are skipped.
            boolean justInit = this.selectedIndex == Integer.MIN_VALUE;
            if (justInit) {
                container.getTabAdapter().setup();
                TabModel selectedTabModel = adapter.getItem(index);
                if (this.indicator != null) this.indicator.setX(selectedTabModel.getLeft() + selectedTabModel.getWidth() / 2 - this.indicator.getWidth() / 2);
                this.selectedIndex = index;
            }

            // When both segment colors are equal, the text colors set by bind are left untouched.
            boolean sameColor = IQMUITabSegment2.this.normalColor == IQMUITabSegment2.this.selectedColor;
            int currentIndex = this.selectedIndex;
            IQMUITabSegment2.TabModel preModel = adapter.getItem(currentIndex);
            IQMUITabSegment2.TabItemView preItemView = itemViews.get(currentIndex);
            IQMUITabSegment2.TabModel selectedModel = adapter.getItem(index);
            IQMUITabSegment2.TabItemView selectedItemView = itemViews.get(index);
            TextView selectedTextView = selectedItemView.getTextView();
            TextView preTextView = preItemView.getTextView();
            if (!sameColor) {
                this.applyTabTextColor(selectedTextView, this.getTabSelectedColor(selectedModel), selectedModel);
            }

            this.applyTabTextSize(selectedTextView, this.getTabSelectedTextSize(selectedModel), selectedModel);
            this.setFakeBoldText(selectedTextView, true);
            // Resets the fixed pixel width written by updateIndicatorOnScroll, so the tab measures
            // to its new text again.
            selectedItemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (!justInit) {
                int scrollToLeft = 0;
                // The first branch runs when the selected tab, or its left neighbour for index
                // above 0, starts right of scrollX. It scrolls only if the selected tab's right
                // edge passes the visible content width, and then it scrolls by enough to show the
                // next tab's right edge. With a content width of 300, scrollX 0 and the next tab's
                // right at 400, it scrolls by 100. Otherwise it scrolls so the left neighbour's
                // left edge, or tab 0's, is at the start.
                if ((index != 0 || this.getScrollX() <= selectedItemView.getLeft()) && (index == 0 || this.getScrollX() <= itemViews.get(index - 1).getLeft())) {
                    int scrollTotRight = this.getWidth() - this.getPaddingRight() - this.getPaddingLeft();
                    if (this.getScrollX() + scrollTotRight < selectedItemView.getRight()) {
                        int nextRight = selectedItemView.getRight();
                        if (index < this.getTabCount() - 1) {
                            nextRight = itemViews.get(index + 1).getRight();
                        }

                        scrollToLeft = nextRight - scrollTotRight - this.getScrollX();
                        this.smoothScrollBy(scrollToLeft, 0);
                    }
                } else {
                    scrollToLeft = selectedItemView.getLeft();
                    if (index != 0) {
                        scrollToLeft = itemViews.get(index - 1).getLeft();
                    }

                    this.smoothScrollTo(scrollToLeft, 0);
                }

                if (!sameColor) {
                    this.applyTabTextColor(preTextView, this.getTabNormalColor(preModel), preModel);
                }

                // The previous tab goes back to its normal size, normal weight and wrapped width.
                this.applyTabTextSize(preTextView, this.getTabTextSize(preModel), preModel);
                this.setFakeBoldText(preTextView, false);
                preItemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            if (debug) {
                new StringBuilder().append("selectTab() called with: index = [").append(index)
                        .append("], preventAnim = [").append(noIndicatorAnim).append("]");
            }

            // Uses the left and width that the last onLayout stored in the model, so the position
            // reflects the layout before the size changes above.
            if (this.indicator != null) this.indicator.setX(selectedModel.getLeft() + selectedModel.getWidth() / 2 - this.indicator.getWidth() / 2);
            this.selectedIndex = index;
            // Asks for a new layout so the changed sizes and widths are measured again.
            preItemView.getTextView().requestLayout();
            selectedItemView.getTextView().requestLayout();
        }
    }

    private void setFakeBoldText(TextView textView, boolean fakeBoldText) {
        textView.getPaint().setFakeBoldText(fakeBoldText);
    }

    /**
     * Interpolates two tabs while a page is dragged. A percent of 0 changes nothing.
     */
    private void updateIndicatorOnScroll(int startPosition, int targetPosition, float percent) {
        if (percent == 0.0F) {
            return;
        }

        // Either position being the sentinel skips all updates.
        if (startPosition != Integer.MIN_VALUE && targetPosition != Integer.MIN_VALUE) {
            TabAdapter adapter = this.getAdapter();
            List<TabItemView> itemViews = adapter.getViews();
            // Both positions must index existing views, otherwise nothing changes.
            if (itemViews.size() > startPosition && itemViews.size() > targetPosition) {
                IQMUITabSegment2.TabModel originTabModel = adapter.getItem(startPosition);
                IQMUITabSegment2.TabModel targetTabModel = adapter.getItem(targetPosition);
                TextView originTextView = itemViews.get(startPosition).getTextView();
                TextView targetTextView = itemViews.get(targetPosition).getTextView();
                IQMUITabSegment2.TabItemView originBlock = itemViews.get(startPosition);
                IQMUITabSegment2.TabItemView targetBlock = itemViews.get(targetPosition);
                // The origin tab shrinks from its selected width toward its normal width, and the
                // target grows the other way. With 60 and 50 (difference 10) at percent 0.3, the
                // origin is 57 and the target 53.
                originBlock.getLayoutParams().width = (int) (originTabModel.getSelectedWidth() - originTabModel.getWidthDifference() * percent);
                targetBlock.getLayoutParams().width = (int) (targetTabModel.getNormalWidth() + targetTabModel.getWidthDifference() * percent);
                if (debug) {
                    new StringBuilder().append("origin index --> ").append(startPosition).append("-")
                            .append(originTextView.getText()).append(" target index --> ").append(targetPosition).append("-")
                            .append(startPosition).append("-").append(targetTextView.getText()).append(" -- precent-->")
                            .append(percent).append(" -- preItemView width-->").append(originBlock.getWidth())
                            .append(" -- preModel width-->").append(originTabModel.getSelectedWidth()).append("-")
                            .append(originTabModel.getNormalWidth()).append(" id-");
                }

                // Colors are blended only when the two segment colors differ.
                if (IQMUITabSegment2.this.normalColor != IQMUITabSegment2.this.selectedColor) {
                    int originColor = QMUIColorHelper.computeColor(this.getTabSelectedColor(originTabModel), this.getTabNormalColor(originTabModel), percent);
                    int targetColor = QMUIColorHelper.computeColor(this.getTabNormalColor(targetTabModel), this.getTabSelectedColor(targetTabModel), percent);
                    this.applyTabTextColor(originTextView, originColor, originTabModel);
                    this.applyTabTextColor(targetTextView, targetColor, targetTabModel);
                }

                // With the default sizes the difference is 16 - 14 = 2. At percent 0.5 both texts
                // are 15.
                float sizeDifference = IQMUITabSegment2.this.tabSelectTextSize - IQMUITabSegment2.this.tabTextSize;
                // getTabSelectedTextSize ignores its model, so passing the target model here still
                // yields the segment-wide selected size.
                float originTextSize = this.getTabSelectedTextSize(targetTabModel) - sizeDifference * percent;
                float targetTextSize = this.getTabTextSize(originTabModel) + sizeDifference * percent;
                this.applyTabTextSize(originTextView, originTextSize, originTabModel);
                this.applyTabTextSize(targetTextView, targetTextSize, targetTabModel);
                // The bold state follows the interpolated size through the 18sp threshold.
                this.updateTabTypeface(originTextView, originTextSize);
                this.updateTabTypeface(targetTextView, targetTextSize);
                // The indicator's left and width are blended between the two tabs. Lefts 0 and 116
                // with widths 100 and 80 at percent 0.5 give left 58 and width 90.
                if (this.indicator != null && itemViews.size() > 1) {
                    int leftDifference = targetTabModel.getLeft() - originTabModel.getLeft();
                    int widthDifference = targetTabModel.getWidth() - originTabModel.getWidth();
                    int left = (int) (originTabModel.getLeft() + leftDifference * percent);
                    int width = (int) (originTabModel.getWidth() + widthDifference * percent);
                    this.moveIndicator(left, width);
                }

                // Asks the container for a new layout, so it measures the new layout widths and
                // stores updated lefts and widths in the models.
                ViewParent parent = originBlock.getParent();
                parent.requestLayout();
            }

        } else {
            if (debug) {
                new StringBuilder().append("updateIndicatorPosition block:  index ").append(startPosition)
                        .append(" block ").append(targetPosition);
            }

        }
    }

    private TabAdapter getAdapter() {
        return container.getTabAdapter();
    }

    /**
     * Appends a model to the adapter and returns this so calls can chain.
     */
    public IQMUITabSegment2 addTab(TabModel tab) {
        this.container.getTabAdapter().addItem(tab);
        return this;
    }


    /**
     * Rebuilds every tab from the pager titles, measured at the current tabTextSize and
     * tabSelectTextSize. Size setters therefore have to run before this to affect the widths. The
     * pager's current item is then selected, clearTabs having cleared selectedIndex.
     */
    void populateTabs(PagerAdapter pagerAdapter) {
        // A null adapter just clears the tabs and the selection.
        if (pagerAdapter == null) {
            this.clearTabs();
        } else {
            int adapterCount = pagerAdapter.getCount();
            this.clearTabs();

            for (int i = 0; i < adapterCount; ++i) {
                TabModel tab = new TabModel(getContext(), pagerAdapter.getPageTitle(i), tabTextSize, tabSelectTextSize);
                this.addTab(tab);
            }

            if (this.viewPager != null && adapterCount > 0) {
                int curItem = this.viewPager.getCurrentItem();
                // After clearTabs selectedIndex is the sentinel, so any current item within range
                // passes this check. selectTab then takes its first-selection path.
                if (curItem != this.selectedIndex && curItem < adapterCount) {
                    this.selectTab(curItem, false);
                }
            }

        }
    }

    /**
     * Resetting to the sentinel makes the next selectTab run the adapter setup again.
     */
    public void clearTabs() {
        this.container.getTabAdapter().clear();
        this.selectedIndex = Integer.MIN_VALUE;
    }

    @Override
    protected void dispatchRestoreInstanceState(@NonNull SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override
    protected void dispatchSaveInstanceState(@NonNull SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    /**
     * Returns Integer.MIN_VALUE until a tab has been selected.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getTabCount() {
        return this.getAdapter().getSize();
    }

    @Override
    protected void onRestoreInstanceState(@Nullable Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    /**
     * onLayout reads this on every pass, but each TabItemView reads it only when it is created, so
     * views that already exist keep their old text margin.
     */
    public void setIndicatorBottom(int indicatorBottom) {
        this.indicatorBottom = indicatorBottom;
    }

    /**
     * Replaces the drawable and rebuilds the indicator at once. Passing null still creates an
     * indicator, a bar colored with selectedColor at the time of the call.
     */
    public void setIndicatorDrawable(@Nullable Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        this.recreateIndicator();
    }

    /**
     * A later setScrollMode(Fixed) overwrites this with 0.
     */
    public void setItemSpaceInScrollMode(int itemSpaceInScrollMode) {
        this.itemSpace = itemSpaceInScrollMode;
    }

    /**
     * Not applied to existing views here. The new color shows on the next bind, selection or drag.
     */
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    /**
     * Fixed mode zeroes itemSpace, and switching back to Scroll does not restore it. Until a mode
     * is set, scrollMode is null and onMeasure measures items with spec 0, which is UNSPECIFIED.
     */
    public void setScrollMode(@NonNull ScrollMode mode) {
        if (scrollMode != mode) {
            if (mode == ScrollMode.Fixed) {
                itemSpace = 0;
            }

            scrollMode = mode;
            this.container.requestLayout();
        }
    }

    /**
     * Read at the next bind, selection, drag or indicator rebuild. Existing views are not
     * recolored here.
     */
    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * Affects widths only for models built by a later populateTabs. Current views pick up the new
     * size at the next selection or drag.
     */
    public void setTabSelectTextSize(int tabSelectTextSize) {
        this.tabSelectTextSize = tabSelectTextSize;
    }

    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    /**
     * Each call adds a new wrapper listener to the pager, and earlier wrappers are not removed
     * here. Tabs are built only when the pager already has an adapter.
     */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        this.viewPager = viewPager;
        if (this.pageListener == null) {
            this.pageListener = new TabPageListener(this);
        }

        viewPager.addOnPageChangeListener(new TabIndicatorPageListenerWrapper(this.pageListener));
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter != null) {
            this.populateTabs(pagerAdapter);
        }

    }


    /**
     * Holds the segment weakly, so the pager's listener does not keep it alive. Once the segment
     * is collected, both callbacks do nothing.
     */
    public static class TabPageListener implements TabIndicatorPageListenerWrapper.ScrollCallback {
        private final WeakReference<IQMUITabSegment2> segmentRef;

        public TabPageListener(IQMUITabSegment2 layout) {
            this.segmentRef = new WeakReference<>(layout);
        }

        @Override
        public void onPageScrollFinish(int targetPosition) {
            if (debug) {
                new StringBuilder().append("TabLayoutListener onPageScrollFinish() called with: targetPosition = [")
                        .append(targetPosition).append("]");
            }

            IQMUITabSegment2 tabLayout = this.segmentRef.get();
            if (tabLayout != null) {
                tabLayout.selectTab(targetPosition, true);
            }

        }

        @Override
        public void onPageScrolled(int startPosition, int targetPosition, float percent) {
            if (debug) {
                new StringBuilder().append("TabLayoutListener onPageScrolled() called with: startPosition = [")
                        .append(startPosition).append("], targetPosition = [").append(targetPosition)
                        .append("], positionOffset = [").append(percent).append("]");
            }

            IQMUITabSegment2 tabLayout = this.segmentRef.get();
            if (tabLayout != null) {
                tabLayout.updateIndicatorOnScroll(startPosition, targetPosition, percent);
            }

        }


    }

    /**
     * Scroll lets tabs wrap their text, and Fixed splits the width evenly with no gaps.
     */
    public static enum ScrollMode {
        Scroll,
        Fixed;
    }

    /**
     * Binds TabModel data onto TabItemView views that live in the container given to the
     * constructor.
     */
    public class TabAdapter extends QMUIItemViewsAdapter<TabModel, IQMUITabSegment2.TabItemView> {
        public TabAdapter(ViewGroup container) {
            super(container);
        }

        @Override
        protected IQMUITabSegment2.TabItemView createView(ViewGroup container) {
            // TabItemView is an inner class, so it is created through the enclosing segment.
            return IQMUITabSegment2.this.new TabItemView(IQMUITabSegment2.this.getContext());
        }

        @Override
        protected void bind(TabModel tabModel, TabItemView tabItemView, int index) {
            TextView textView = tabItemView.getTextView();
            textView.setText(tabModel.getText());
            int textSize = tabModel.getTextSize();

            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize == Integer.MIN_VALUE ? IQMUITabSegment2.this.tabTextSize : textSize);
            if (index == IQMUITabSegment2.this.selectedIndex) {
                if (IQMUITabSegment2.this.indicator != null && getViews().size() > 1) {
                    if (IQMUITabSegment2.this.indicatorDrawable != null) {
                        QMUIViewHelper.setBackground(indicator, indicatorDrawable);
                    } else {

                        IQMUITabSegment2.this.indicator.setBackgroundColor(IQMUITabSegment2.this.getTabSelectedColor(tabModel));
                    }
                }

                IQMUITabSegment2.this.changeTabTextColor(tabItemView.getTextView(), IQMUITabSegment2.this.getTabSelectedColor(tabModel), tabModel);
            } else {
                IQMUITabSegment2.this.changeTabTextColor(tabItemView.getTextView(), IQMUITabSegment2.this.getTabNormalColor(tabModel), tabModel);
            }

            // The position is stored as the tag, which the click listener reads back.
            tabItemView.setTag(index);
        }
    }

    /**
     * Holds a tab's title and its text width measured in pixels at both sizes. left and width
     * start at 0 and are written by TabContainer.onLayout, then read to place the indicator.
     * Colors and text sizes stay at the Integer.MIN_VALUE sentinel, since nothing shown sets them.
     */
    public static class TabModel {
        private CharSequence text;
        private int textSize = Integer.MIN_VALUE;
        private int selectedTextSize = Integer.MIN_VALUE;
        private int normalColor = Integer.MIN_VALUE;
        private int selectedColor = Integer.MIN_VALUE;
        private int width = 0;
        private int left = 0;
        private float normalWidth;
        private float selectedWidth;
        private float widthDifference;
        private int gravity;
        private Paint paint;
        private boolean fakeBold;


        /**
         * Sizes arrive in sp and are converted to pixels before measuring, so both widths are in
         * pixels. Gravity and fakeBold are fixed here.
         */
        public TabModel(Context context, CharSequence text, int textSize, int selectedTextSize) {
            this.gravity = Gravity.CENTER;
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.fakeBold = true;
            this.text = text;
            this.paint.setTextSize(QMUIDisplayHelper.sp2px(context, textSize));
            // The title is measured as plain text, and a null title as empty.
            this.normalWidth = this.paint.measureText(text == null ? "" : text.toString());
            this.paint.setTextSize(QMUIDisplayHelper.sp2px(context, selectedTextSize));
            this.selectedWidth = this.paint.measureText(text == null ? "" : text.toString());
            // Positive when the selected size is larger. The drag blend grows or shrinks a tab by
            // this amount times the drag fraction.
            this.widthDifference = this.selectedWidth - this.normalWidth;
        }

        public float getWidthDifference() {
            return widthDifference;
        }

        /**
         * Written by TabContainer.onLayout only when the value changes.
         */
        public void setWidth(int width) {
            this.width = width;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public int getLeft() {
            return this.left;
        }

        public int getWidth() {
            return this.width;
        }

        public float getSelectedWidth() {
            return this.selectedWidth;
        }

        public float getNormalWidth() {
            return normalWidth;
        }


        public int getTextSize() {
            return this.textSize;
        }

        public int getNormalColor() {
            return this.normalColor;
        }


        public int getSelectedColor() {
            return this.selectedColor;
        }

        public CharSequence getText() {
            return this.text;
        }

    }

    /**
     * A RelativeLayout that holds one centered, single-line title. It is an inner class so it can
     * read indicatorBottom, the pager and the adapter.
     */
    public class TabItemView extends RelativeLayout {
        private GestureDetector gestureDetector = null;
        private InnerTextView textView = new InnerTextView(this.getContext());

        public TextView getTextView() {
            return this.textView;
        }

        public TabItemView(Context context) {
            super(context);
            this.textView.setSingleLine(true);
            this.textView.setGravity(Gravity.CENTER);
            // Long titles are cut in the middle once the width is capped, at most the parent width
            // in Scroll mode or an equal share in Fixed mode.
            this.textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            this.textView.setId(R.id.qmui_tab_segment_item_id);
            RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            tvParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            tvParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // The text's bottom margin is indicatorBottom converted from dp, read once here.
            tvParams.setMargins(0, 0, 0, QMUIDisplayHelper.dp2px(getContext(), IQMUITabSegment2.this.indicatorBottom));
            this.addView(this.textView, tvParams);
            this.initClickListener();
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }

        /**
         * The tag set in bind is the tab position. If the adapter has no model there, the click
         * does nothing. Otherwise the pager scrolls smoothly, and the selection then follows from
         * the page listener.
         */
        private void initClickListener() {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) TabItemView.this.getTag();
                    TabModel model = getAdapter().getItem(index);
                    if (model == null) {
                        return;
                    } else if (viewPager != null) {
                        viewPager.setCurrentItem(index, true);
                    }

                }
            });
        }


    }

    /**
     * Lays the tab views out in a row, places the indicator, and owns the adapter that fills it.
     */
    private final class TabContainer extends ViewGroup {
        private TabAdapter tabAdapter = new TabAdapter(this);


        public TabContainer(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * The indicator must be non-null, and the caller checks this.
         */
        private void layoutIndicator(int left, int top, int right, int bottom) {
            if (debug) {
                new StringBuilder().append("layoutIndicator() called with: top = [").append(top).append("], left = [")
                        .append(left).append("], right = [").append(right).append("], bottom = [").append(bottom)
                        .append("]");
            }

            indicator.layout(left, top, right, bottom);
        }

        public TabAdapter getTabAdapter() {
            return tabAdapter;
        }

        /**
         * Visible tabs are placed left to right from the left padding, separated by itemSpace,
         * each spanning the height minus the vertical padding. Each tab's left and width are saved
         * into its model. With widths 100 and 80 and itemSpace 16, the lefts are 0 and 116. The
         * indicator is placed only while its top is still 0, so after a layout at a nonzero top,
         * later positioning comes from setX in selectTab and during drags.
         */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            List<TabItemView> tabBlocks = tabAdapter.getViews();
            int childCount = tabBlocks.size();
            int visibleChild = 0;

            int paddingLeft;
            // paddingLeft serves first as the loop counter and only afterwards holds the x
            // position.
            for (paddingLeft = 0; paddingLeft < childCount; ++paddingLeft) {
                if (tabBlocks.get(paddingLeft).getVisibility() == View.VISIBLE) {
                    ++visibleChild;
                }
            }

            if (childCount != 0 && visibleChild != 0) {
                paddingLeft = this.getPaddingLeft();

                int i;
                int paddingTop;
                for (i = 0; i < childCount; ++i) {
                    TabItemView childBlock = tabBlocks.get(i);
                    if (childBlock.getVisibility() == View.VISIBLE) {
                        int childWidth = childBlock.getMeasuredWidth();
                        paddingTop = this.getPaddingTop();
                        int childRight = paddingLeft + childWidth;
                        childBlock.layout(paddingLeft, paddingTop, childRight, b - t - this.getPaddingBottom());
                        TabModel tabModel = tabAdapter.getItem(i);
                        int preLeft = tabModel.getLeft();
                        int preWidth = tabModel.getWidth();
                        if (preLeft != paddingLeft || preWidth != childWidth) {
                            tabModel.setLeft(paddingLeft);
                            tabModel.setWidth(childWidth);
                        }

                        paddingLeft = childRight + itemSpace;
                    }
                }

                // Before any selection, the indicator goes under tab 0.
                i = IQMUITabSegment2.this.selectedIndex == Integer.MIN_VALUE ? 0 : IQMUITabSegment2.this.selectedIndex;
                TabModel selectedModel = tabAdapter.getItem(i);
                if (IQMUITabSegment2.this.indicator != null && visibleChild > 1 && IQMUITabSegment2.this.indicator.getTop() == 0) {
                    IQMUITabSegment2.this.indicator.setVisibility(VISIBLE);
                    // paddingTop is reused as the indicator top. With b 48, a height of 4 and
                    // indicatorBottom 0, the indicator spans 44 to 48.
                    paddingTop = b - IQMUITabSegment2.this.indicator.getLayoutParams().height - IQMUITabSegment2.this.indicatorBottom;
                    int indicatorWidth = IQMUITabSegment2.this.indicator.getLayoutParams().width;
                    // The indicator is laid out at x 0, then moved with setX to center it under
                    // the selected tab.
                    this.layoutIndicator(0, paddingTop, indicatorWidth, b - IQMUITabSegment2.this.indicatorBottom);
                    IQMUITabSegment2.this.indicator.setX(selectedModel.getLeft() + selectedModel.getWidth() / 2 - IQMUITabSegment2.this.indicator.getWidth() / 2);
                }
            }

        }

        /**
         * Scroll mode lets each tab wrap its content up to the parent width. Fixed mode gives
         * every tab exactly parent width divided by the tab count, so 360 across 4 tabs gives 90
         * each. Hidden tabs still count in the divisor. childCount holds the tab count, and
         * selfHeight holds first the visible count and then the item height.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
            (new StringBuilder()).append("onMeasure() called with: widthMeasureSpec = [").append(MeasureSpec.getSize(widthMeasureSpec)).append("], heightMeasureSpec = [").append(MeasureSpec.getMode(widthMeasureSpec)).append("]");
            int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
            //数组列表
            List<TabItemView> itemViews = this.tabAdapter.getViews();
            int childCount = itemViews.size();
            int selfHeight = 0;

            for (int i = 0; i < childCount; ++i) {
                if (itemViews.get(i).getVisibility() == VISIBLE) {
                    ++selfHeight;
                }
            }

            if (childCount != 0 && selfHeight != 0) {
                (new StringBuilder()).append("visibleChild not 0 size not 0 onMeasure: ").append(this.getMeasuredWidth()).toString();
                // selfHeight now becomes the exact height every visible tab is measured to.
                selfHeight = parentHeight - this.getPaddingTop() - this.getPaddingBottom();
                int totalWidth = 0;
                int itemWidthMeasureSpec = 0;

                for (int itemIndex = 0; itemIndex < childCount; ++itemIndex) {
                    TabItemView v = itemViews.get(itemIndex);
                    if (v.getVisibility() == View.VISIBLE) {
                        int itemHeightMeasureSpec = MeasureSpec.makeMeasureSpec(selfHeight, MeasureSpec.EXACTLY); // 强制精准的尺寸
                        //如果是scroll模式 那么条目中的宽度精准为最大宽度  否则为 父布局宽度 除去 条目个数
                        // 若是 scroll 模式
                        if (scrollMode == ScrollMode.Scroll) {
                            itemWidthMeasureSpec = MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST);
                        } else if (scrollMode == ScrollMode.Fixed) {
                            itemWidthMeasureSpec = MeasureSpec.makeMeasureSpec(parentWidth / childCount, MeasureSpec.EXACTLY);
                        }

                        v.measure(itemWidthMeasureSpec, itemHeightMeasureSpec);
                        totalWidth += v.getMeasuredWidth() + itemSpace;
                    }
                }

                totalWidth = totalWidth - itemSpace + this.getPaddingStart() + this.getPaddingEnd();
                if (IQMUITabSegment2.this.indicator != null) {
                    ViewGroup.LayoutParams params = IQMUITabSegment2.this.indicator.getLayoutParams();
                    // The indicator is measured exactly at its layout height and at most the total
                    // tab width.
                    int indicatorWidthMeasureSpec = MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.AT_MOST);
                    int indicatorHeightMeasureSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
                    IQMUITabSegment2.this.indicator.measure(indicatorWidthMeasureSpec, indicatorHeightMeasureSpec);
                }

                // The width is the tab content width, which may exceed the viewport so the scroll
                // view can scroll. With fillViewport, HorizontalScrollView may measure the
                // container again at the viewport width when it is narrower.
                this.setMeasuredDimension(totalWidth, parentHeight);
            } else {
                // With no tabs or none visible, the container takes the full size it was offered.
                this.setMeasuredDimension(parentWidth, parentHeight);
                (new StringBuilder()).append("visibleChild 0 size 0 onMeasure: ").append(this.getMeasuredWidth()).toString();
            }
        }
    }

    /**
     * A title view whose requestLayout and onLayout overrides only pass through to
     * AppCompatTextView.
     */
    public class InnerTextView extends AppCompatTextView {


        public InnerTextView(Context context) {
            super(context);
        }

        @Override
        public void requestLayout() {
            super.requestLayout();
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }
    }



}
