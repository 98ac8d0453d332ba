/*
 * Serializable wrapper for a Palette, used by PaletteEncoder and PaletteDecoder. The palette's
 * swatches are stored as RGB and population pairs, and its targets as strings built from their
 * tuning values. On reading, swatchKeys maps each string back to one of fourteen known Target
 * objects, and a new palette is generated from the stored swatches.
 */
package com.mivorio.dev680179.app691788;

import android.support.v7.graphics.Target;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SerializablePalette implements Serializable {
    /**
     * Filled once in the static block. Keys depend only on target parameters, so two targets with
     * equal values would share one key, and the one put last would win.
     */
    private static final Map<String, Target> swatchKeys = new HashMap();

    android.support.v7.graphics.Palette palette;

    static {
        swatchKeys.put(swatchKey(Target.VIBRANT), Target.VIBRANT);
        swatchKeys.put(swatchKey(Target.LIGHT_VIBRANT), Target.LIGHT_VIBRANT);
        swatchKeys.put(swatchKey(Target.DARK_VIBRANT), Target.DARK_VIBRANT);
        swatchKeys.put(swatchKey(Target.MUTED), Target.MUTED);
        swatchKeys.put(swatchKey(Target.DARK_MUTED), Target.DARK_MUTED);
        swatchKeys.put(swatchKey(Target.LIGHT_MUTED), Target.LIGHT_MUTED);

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
        // Values are joined with underscores in a fixed order. An exclusive target, for example,
        // yields "true_" followed by nine numbers. Equal parameters always give equal keys.
        StringBuilder sb = new StringBuilder();
        sb.append(swatch.isExclusive());
        sb.append("_").append(swatch.getPopulationWeight());
        sb.append("_").append(swatch.getLightnessWeight());
        sb.append("_").append(swatch.getMinimumLightness());
        sb.append("_").append(swatch.getTargetLightness());
        sb.append("_").append(swatch.getMaximumLightness());
        sb.append("_").append(swatch.getSaturationWeight());
        sb.append("_").append(swatch.getMinimumSaturation());
        sb.append("_").append(swatch.getTargetSaturation());
        sb.append("_").append(swatch.getMaximumSaturation());
        return sb.toString();
    }

    // Palette is not Serializable: its swatches and the swatchKey of each target are written
    // instead, and the palette is generated again from them when read.
    private void writeObject(ObjectOutputStream out) throws IOException {
        List<android.support.v7.graphics.Palette.Swatch> swatches = palette.getSwatches();
        // The count comes first so readObject knows how many RGB and population pairs follow.
        out.writeInt(swatches.size());
        for (android.support.v7.graphics.Palette.Swatch swatch : swatches) {
            out.writeInt(swatch.getRgb());
            out.writeInt(swatch.getPopulation());
        }
        List<Target> targets = palette.getTargets();
        out.writeInt(targets.size());
        for (Target target : targets) {
            // Targets are written by key, not as objects, because readObject restores them from
            // swatchKeys.
            out.writeUTF(swatchKey(target));
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        List<android.support.v7.graphics.Palette.Swatch> swatches = new ArrayList<>();
        for (int count = in.readInt(); count > 0; --count) {
            // Java evaluates arguments left to right, so the first int read is the RGB and the
            // second the population, matching the write order.
            swatches.add(new android.support.v7.graphics.Palette.Swatch(in.readInt(), in.readInt()));
        }
        android.support.v7.graphics.Palette.Builder builder =
                new android.support.v7.graphics.Palette.Builder(swatches).clearTargets();
        for (int count = in.readInt(); count > 0; --count) {
            builder.addTarget(swatchKeys.get(in.readUTF()));
        }
        // Generation works out again which swatch fits each target, using the stored swatches,
        // rather than restoring earlier assignments.
        palette = builder.generate();
    }
}
