package com.anythink.core.api;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

/**
 * Stand-in for the TopOn ad SDK: a full-screen ad shown as the placeholder in a dialog, closed after
 * PlaceholderAd.SHOW_MILLIS.
 */
public final class PlaceholderDialog {
    private PlaceholderDialog() {
    }

    public static void show(Activity activity, Runnable onShow, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(PlaceholderAd.view(activity));
        dialog.setCancelable(false);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        onShow.run();
        PlaceholderAd.later(() -> {
            dialog.dismiss();
            onClose.run();
        });
    }
}
