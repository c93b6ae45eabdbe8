package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the pager2banner library (not served): a ViewPager2 with an optional indicator,
 * side margins that show the neighbouring pages, and optional auto play.
 */
public class Banner extends RelativeLayout {
    private static final long AUTO_PLAY_INTERVAL = 2500;
    private final ViewPager2 viewPager2;
    private Indicator indicator;
    private boolean autoPlay = true;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = getAdapter();
            if (autoPlay && adapter != null && adapter.getItemCount() > 1) {
                // Past the last page it jumps back to 0 (with 3 pages: 0, 1, 2, 0), whereas the
                // library's banner loops endlessly through extra copied pages.
                setCurrentItem((viewPager2.getCurrentItem() + 1) % adapter.getItemCount());
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.onPageSelected(position);
            }
        });
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager2.setAdapter(adapter);
        if (indicator != null && adapter != null) indicator.initIndicatorCount(adapter.getItemCount());
        startAutoPlay();
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return viewPager2.getAdapter();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) startAutoPlay(); else removeCallbacks(nextPage);
    }

    /** Shows {@code tlWidth} of each neighbouring page, with {@code itemMargin} between pages. */
    public void setPageMargin(int tlWidth, int itemMargin) {
        // Only padding is set here; the library also adds a MarginPageTransformer of itemMargin,
        // so in this stub the pages touch with no gap.
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        int padding = tlWidth + itemMargin;
        recyclerView.setPadding(padding, 0, padding, 0);
        recyclerView.setClipToPadding(false);
    }

    public void setIndicator(Indicator indicator) {
        if (this.indicator != null) removeView(this.indicator.getView());
        this.indicator = indicator;
        View view = indicator.getView();
        addView(view, indicator.getParams());
        RecyclerView.Adapter<?> adapter = getAdapter();
        if (adapter != null) indicator.initIndicatorCount(adapter.getItemCount());
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager2.registerOnPageChangeCallback(callback);
    }

    public void setCurrentItem(int item) {
        viewPager2.setCurrentItem(item);
    }

    private void startAutoPlay() {
        removeCallbacks(nextPage);
        if (autoPlay) postDelayed(nextPage, AUTO_PLAY_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
