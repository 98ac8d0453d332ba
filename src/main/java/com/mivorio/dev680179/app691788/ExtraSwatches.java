/*
 * Defines eight extra Palette targets at the corners and edge midpoints of the saturation and
 * lightness range, ready to add to a Palette builder.
 */
package com.mivorio.dev680179.app691788;

import android.support.v7.graphics.Target;

/**
 * Targets beside Palette's six. Each keeps Target.Builder's default weights, which sum to 1, so
 * generating a palette leaves their swatchKey unchanged.
 */
final class ExtraSwatches {

    /**
     * Arguments are saturation then lightness, so FIRST asks for a swatch low in both.
     */
    static final Target FIRST = target(0.1f, 0.1f);
    static final Target SECOND = target(0.1f, 0.9f);
    static final Target THIRD = target(0.9f, 0.1f);
    static final Target FOURTH = target(0.9f, 0.9f);
    static final Target FIFTH = target(0.5f, 0.1f);
    static final Target SIXTH = target(0.5f, 0.9f);
    static final Target SEVENTH = target(0.1f, 0.5f);
    static final Target EIGHTH = target(0.9f, 0.5f);

    private ExtraSwatches() {
    }

    /**
     * Only saturation and lightness are set; every other field keeps the Target.Builder default.
     */
    private static Target target(float saturation, float lightness) {
        return new Target.Builder().setTargetSaturation(saturation).setTargetLightness(lightness).build();
    }
}
