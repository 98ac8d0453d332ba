package com.mivorio.dev680179.app691788;

import android.support.v7.graphics.Target;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

final class SerializablePalette implements Serializable {
    /**
     * Maps each string built by swatchKey to its Target. Targets whose values are equal produce
     * one key, so the later put wins.
     */
    private static final Map<String, Target> swatchKeys = new HashMap();

    android.support.v7.graphics.Palette palette;

    static {
        // The six Target constants are registered before the eight ExtraSwatches entries, so an
        // equal extra key replaces a built-in one.
        swatchKeys.put(swatchKey(Target.b), Target.b);
        swatchKeys.put(swatchKey(Target.a), Target.a);
        swatchKeys.put(swatchKey(Target.c), Target.c);
        swatchKeys.put(swatchKey(Target.e), Target.e);
        swatchKeys.put(swatchKey(Target.f), Target.f);
        swatchKeys.put(swatchKey(Target.d), Target.d);

        swatchKeys.put(swatchKey(ExtraSwatches.FIRST), ExtraSwatches.FIRST);
        swatchKeys.put(swatchKey(ExtraSwatches.SECOND), ExtraSwatches.SECOND);
        swatchKeys.put(swatchKey(ExtraSwatches.THIRD), ExtraSwatches.THIRD);
        swatchKeys.put(swatchKey(ExtraSwatches.FOURTH), ExtraSwatches.FOURTH);
        swatchKeys.put(swatchKey(ExtraSwatches.FIFTH), ExtraSwatches.FIFTH);
        swatchKeys.put(swatchKey(ExtraSwatches.SIXTH), ExtraSwatches.SIXTH);
        swatchKeys.put(swatchKey(ExtraSwatches.SEVENTH), ExtraSwatches.SEVENTH);
        swatchKeys.put(swatchKey(ExtraSwatches.EIGHTH), ExtraSwatches.EIGHTH);
    }

    public SerializablePalette(android.support.v7.graphics.Palette palette) {
        this.palette = palette;
    }

    // Builds a key from the target's exclusivity flag and its three value arrays
    private static String swatchKey(Target swatch) {
        // Values are joined with underscores in a fixed order, so one target always yields the
        // same key.
        StringBuilder sb = new StringBuilder();
        sb.append(swatch.j);
        sb.append("_").append(swatch.i[2]);
        sb.append("_").append(swatch.i[1]);
        sb.append("_").append(swatch.h[0]);
        sb.append("_").append(swatch.h[1]);
        sb.append("_").append(swatch.h[2]);
        sb.append("_").append(swatch.i[0]);
        sb.append("_").append(swatch.g[0]);
        sb.append("_").append(swatch.g[1]);
        sb.append("_").append(swatch.g[2]);
        return sb.toString();
    }
}
