/*
 * Builds a share chooser whose plain-text message is the app name followed by a market link to
 * this package.
 */
package com.mivorio.dev680179.app691788;

import android.content.Context;
import android.content.Intent;

final class ShareIntents {

    private ShareIntents() {
    }

    /**
     * A chooser for sending the app's name and its store link as plain text.
     */
    static Intent createIntent(Context context) {
        String appName = context.getString(R.string.app_name);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, appName + " market://details?id=" + context.getPackageName());
        // The app name also serves as the chooser's title.
        return Intent.createChooser(send, appName);
    }
}
