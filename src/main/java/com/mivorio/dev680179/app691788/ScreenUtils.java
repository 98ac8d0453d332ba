/*
 * Static helpers that read the adapt_columns flag from the default shared preferences and the
 * display's shorter side in pixels.
 */
package com.mivorio.dev680179.app691788;

import android.content.Context;
import android.support.v7.preference.PreferenceManager;
import android.util.DisplayMetrics;

final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * The adapt_columns setting, on when unset.
     */
    static boolean shouldAdaptColumns(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("adapt_columns", true);
    }

    /**
     * The screen's width in portrait, in pixels.
     */
    static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Taking the smaller side gives the same value in either orientation: a 1920 by 1080
        // display yields 1080 whether or not it is rotated.
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }
}
