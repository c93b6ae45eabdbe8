package com.anythink.splashad.api;

/** Stand-in for the TopOn ad SDK: how a splash ad was closed. */
public class ATSplashAdExtraInfo {
    private final boolean skipped;

    public ATSplashAdExtraInfo(boolean skipped) {
        this.skipped = skipped;
    }

    @Override
    public String toString() {
        return "ATSplashAdExtraInfo{skipped=" + skipped + "}";
    }
}
