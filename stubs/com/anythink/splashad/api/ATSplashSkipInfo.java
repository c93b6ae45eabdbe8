package com.anythink.splashad.api;

import android.view.View;

/** Stand-in for the TopOn ad SDK: the app's own skip button for a splash ad. */
public class ATSplashSkipInfo {
    private final View skipView;

    public ATSplashSkipInfo(View skipView) {
        this.skipView = skipView;
    }

    public View getSkipView() {
        return skipView;
    }
}
