/*
 * Tests the audio service receiver against InterstitialHelperBase's static wait flag and pending
 * item: only a Paused broadcast on the registered action clears the wait, and once the wait has
 * ended, a later Paused leaves a pending item untouched.
 */
package com.mivorio.dev680179.app691788;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioServiceReceiverTest {

    /**
     * The state travels as its enum name; idling the main looper delivers the queued broadcast
     * before the caller asserts anything.
     */
    private static void broadcast(Context context, String action, Playback.PlaybackState state) {
        context.sendBroadcast(new Intent(action).putExtra("", state.name()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pausedBroadcastEndsTheWaitOnce() {
        Context context = RuntimeEnvironment.getApplication();
        context.registerReceiver(new InterstitialHelperBase.AudioServiceReceiver(), new IntentFilter(""));
        // Static fields carry over between tests, so both are set before the first broadcast.
        InterstitialHelperBase.pendingAudioItem = null;
        InterstitialHelperBase.awaitingPlayback = true;

        broadcast(context, "", Playback.PlaybackState.Playing);
        // This action does not match the receiver's filter, so this Paused never reaches it.
        broadcast(context, "other", Playback.PlaybackState.Paused);
        assertTrue(InterstitialHelperBase.awaitingPlayback);
        assertNull(InterstitialHelperBase.pendingAudioItem);

        broadcast(context, "", Playback.PlaybackState.Paused);
        assertFalse(InterstitialHelperBase.awaitingPlayback);

        Parcel parcel = Parcel.obtain();
        // Built from an empty parcel only to get an instance that can be compared by identity.
        AudioItem kept = AudioItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        InterstitialHelperBase.pendingAudioItem = kept;
        broadcast(context, "", Playback.PlaybackState.Paused);
        assertFalse(InterstitialHelperBase.awaitingPlayback);
        assertSame(kept, InterstitialHelperBase.pendingAudioItem);
    }
}
