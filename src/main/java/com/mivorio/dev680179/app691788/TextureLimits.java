/*
 * Static storage for canvas size limits; both stay 0 until a view records them.
 */
package com.mivorio.dev680179.app691788;

/**
 * The largest bitmap a hardware-accelerated canvas takes, recorded by the max-texture-size views.
 */
final class TextureLimits {

    static int maxWidth;

    static int maxHeight;

    private TextureLimits() {
    }
}
