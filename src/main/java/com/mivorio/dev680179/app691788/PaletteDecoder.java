/*
 * Glide decoder that turns a cached byte stream back into a Palette by reading one
 * SerializablePalette object, the format PaletteEncoder writes. decode ignores the requested width
 * and height and delegates to decodePalette.
 */
package com.mivorio.dev680179.app691788;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public class PaletteDecoder implements ResourceDecoder<InputStream, android.support.v7.graphics.Palette> {
    /**
     * Any failure, including a stream whose object is not a SerializablePalette (a
     * ClassCastException), is rethrown as an IOException, so Glide sees a decode failure.
     */
    private static Resource<android.support.v7.graphics.Palette> decodePalette(InputStream data) throws IOException {
        try {
            ObjectInputStream ois = new ObjectInputStream(data);
            SerializablePalette sPalette = (SerializablePalette) ois.readObject();
            return new SimpleResource<>(sPalette.palette);
        } catch (Exception e) {
            throw new IOException("Cannot read palette", e);
        }
    }

    @Override
    public final Resource<android.support.v7.graphics.Palette> decode(InputStream source, int width, int height) throws IOException {
        return decodePalette(source);
    }

    @Override
    public final String getId() {
        return PaletteDecoder.class.getSimpleName();
    }
}
