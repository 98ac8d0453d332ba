/*
 * Glide encoder that writes a Palette resource as one serialized SerializablePalette, the format
 * PaletteDecoder reads back. encode delegates to encodePalette and reports success as a boolean.
 */
package com.mivorio.dev680179.app691788;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class PaletteEncoder implements com.bumptech.glide.load.ResourceEncoder<android.support.v7.graphics.Palette> {
    private static boolean encodePalette(Resource<android.support.v7.graphics.Palette> palette, OutputStream os) {
        SerializablePalette sP = new SerializablePalette(palette.get());
        boolean result = true;
        try {
            ObjectOutputStream oos = new ObjectOutputStream(os);
            oos.writeObject(sP);
            // Flushing pushes the buffered object bytes into the caller's stream, which stays
            // open. An IOException here or while writing returns false instead of propagating.
            oos.flush();
        } catch (IOException e) {
            result = false;
        }
        return result;
    }

    @Override
    public final String getId() {
        return PaletteEncoder.class.getSimpleName();
    }

    @Override
    public final boolean encode(Resource<android.support.v7.graphics.Palette> obj, OutputStream outputStream) {
        return encodePalette(obj, outputStream);
    }
}
