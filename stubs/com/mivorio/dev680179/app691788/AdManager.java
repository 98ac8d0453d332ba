/*
 * Stand-in for the ad network, which cannot be had here. Each call only records and logs that it
 * was asked; no ad is shown.
 */
package com.mivorio.dev680179.app691788;

import android.util.Log;

public final class AdManager {

    private static final String TAG = "AdManager";

    static int initCalls;

    static int bannerRequests;

    static int interstitialPreloads;

    private AdManager() {
    }

    public static void init() {
        initCalls++;
        Log.i(TAG, "init");
    }

    public static void showBanner() {
        bannerRequests++;
        Log.i(TAG, "showBanner: no ad in this build");
    }

    public static void preloadInterstitial() {
        interstitialPreloads++;
        Log.i(TAG, "preloadInterstitial: no ad in this build");
    }
}
