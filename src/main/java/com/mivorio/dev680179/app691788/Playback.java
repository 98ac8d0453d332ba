/*
 * Groups the playback state enum; the outer class cannot be instantiated.
 */
package com.mivorio.dev680179.app691788;

public final class Playback {

    private Playback() {
    }

    /**
     * A player's states, sent by name in the audio service's broadcasts.
     */
    public enum PlaybackState {
        Playing, Paused, Stopped
    }
}
