package com.welsalia.base.widget.itab;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns a ViewPager's callbacks into tab scrolling: the page scrolled from, the page scrolled towards and
 * the fraction of the way, then the page it settled on.
 */
public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {

    public interface ScrollCallback {
        void onPageScrollFinish(int targetPosition);

        void onPageScrolled(int startPosition, int targetPosition, float positionOffset);
    }

    private final ScrollCallback callback;
    private int selected;

    public TabIndicatorPageListenerWrapper(ScrollCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionOffset == 0f) return;
        if (position < selected) {
            callback.onPageScrolled(selected, position, 1f - positionOffset);
        } else {
            callback.onPageScrolled(selected, position + 1, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) callback.onPageScrollFinish(selected);
    }
}
