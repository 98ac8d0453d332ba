/*
 * Static state shared with subclasses, plus a receiver for playback broadcasts. When a broadcast
 * with the matching action reports Paused while awaitingPlayback is set, the receiver stores the
 * broadcast's AudioItem and clears the flag.
 */
package com.mivorio.dev680179.app691788;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class InterstitialHelperBase {

    static AudioItem pendingAudioItem;
    static boolean awaitingPlayback;
    static AudioServiceReceiver audioReceiver;

    public static class AudioServiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent != null ? intent.getAction() : null;
            if (intent == null || !"".equals(action)) {
                return;
            }
            String stateString = intent.getStringExtra("");
            // valueOf throws if the extra is missing or is not a PlaybackState name.
            Playback.PlaybackState state = Playback.PlaybackState.valueOf(stateString);
            switch (state) {
                case Paused:
                    // Only the first pause after the flag is set is captured; other states are
                    // ignored.
                    if (awaitingPlayback) {
                        pendingAudioItem = intent.getParcelableExtra("");
                        awaitingPlayback = false;
                    }
                    break;
            }
        }
    }
}
