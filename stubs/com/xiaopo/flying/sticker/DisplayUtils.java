package com.xiaopo.flying.sticker;

import android.content.Context;

/** Part of the sticker-view library stand-in: dp to pixels. */
public class DisplayUtils {
    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
