package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the TopOn ad SDK: every ad loads at once and shows as a plain placeholder, which a full-screen
 * ad keeps on screen for SHOW_MILLIS before it closes.
 */
public final class PlaceholderAd {
    public static final long SHOW_MILLIS = 1000;
    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private PlaceholderAd() {
    }

    /** The placeholder: the word 广告 on grey. */
    public static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFF757575);
        return view;
    }

    public static void later(Runnable action) {
        HANDLER.postDelayed(action, SHOW_MILLIS);
    }
}
