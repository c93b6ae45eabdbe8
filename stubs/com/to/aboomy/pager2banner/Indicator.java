package com.to.aboomy.pager2banner;

import android.view.View;
import android.widget.RelativeLayout;

/** Stand-in for the pager2banner library (not served): the page indicator that a Banner shows over its pages. */
public interface Indicator {
    View getView();

    RelativeLayout.LayoutParams getParams();

    void initIndicatorCount(int pagerCount);

    void onPageSelected(int position);
}
