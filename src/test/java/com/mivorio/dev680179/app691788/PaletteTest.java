/*
 * Tests the palette pieces used with Glide: an encoder and decoder pair that must round-trip the
 * swatches, the targets and the swatch each target selects, their error handling and ids, a target
 * that hands a palette to a callback, and the Glide module that sets the decode format.
 */
package com.mivorio.dev680179.app691788;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.graphics.Palette;
import android.support.v7.graphics.Target;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.module.ManifestParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaletteTest {

    /**
     * Pixel idx lies in row idx / 50, and the rows cycle through the five colours, so row 7 takes
     * colours[2]; each colour covers 10 rows, or 500 pixels.
     */
    private static Palette paletteOfFewColours() {
        int[] colours = {Color.rgb(230, 40, 40), Color.rgb(30, 30, 160), Color.rgb(240, 230, 200),
                Color.rgb(20, 90, 30), Color.rgb(120, 120, 120)};
        int[] pixels = new int[50 * 50];
        for (int idx = 0; idx < pixels.length; ++idx) {
            pixels[idx] = colours[(idx / 50) % colours.length];
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, 50, 50, Bitmap.Config.ARGB_8888);
        // FIRST and FOURTH are added so that the round trip also covers extra targets.
        return Palette.from(bitmap).addTarget(ExtraSwatches.FIRST).addTarget(ExtraSwatches.FOURTH).generate();
    }

    private static List<String> swatches(Palette palette) {
        List<String> result = new ArrayList<>();
        for (Palette.Swatch swatch : palette.getSwatches()) {
            // Flattens each swatch to its colour and pixel count, so two palettes compare as
            // ordered lists of strings.
            result.add(swatch.getRgb() + "x" + swatch.getPopulation());
        }
        return result;
    }

    @Test
    public void encodedPaletteDecodesToSamePalette() throws IOException {
        Palette palette = paletteOfFewColours();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        assertTrue(new PaletteEncoder().encode(new SimpleResource<>(palette), bytes));
        Palette decoded = new PaletteDecoder().decode(new ByteArrayInputStream(bytes.toByteArray()), 0, 0).get();

        assertEquals(swatches(palette), swatches(decoded));
        // The targets must come back as an equal list, in the same order.
        assertEquals(palette.getTargets(), decoded.getTargets());
        assertTrue(decoded.getTargets().contains(ExtraSwatches.FIRST));
        for (Target target : palette.getTargets()) {
            Palette.Swatch chosen = palette.getSwatchForTarget(target);
            Palette.Swatch chosenAgain = decoded.getSwatchForTarget(target);
            // Both palettes must agree on whether a target found a swatch, and on its colour when
            // it did.
            assertEquals(chosen == null, chosenAgain == null);
            if (chosen != null) {
                assertEquals(chosen.getRgb(), chosenAgain.getRgb());
            }
        }
        // Without this check, the loop would also pass if every target had no swatch.
        assertNotNull(decoded.getSwatchForTarget(ExtraSwatches.FIRST));
    }

    @Test
    public void codecErrorPathsAndIds() {
        try {
            // Three arbitrary bytes must make decode throw IOException with this exact message.
            new PaletteDecoder().decode(new ByteArrayInputStream(new byte[] {1, 2, 3}), 0, 0);
            fail();
        } catch (IOException e) {
            assertEquals("Cannot read palette", e.getMessage());
        }
        // A stream that fails on every write checks that encode reports failure by returning false
        // rather than throwing.
        OutputStream failing = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }
        };
        assertFalse(new PaletteEncoder().encode(new SimpleResource<>(paletteOfFewColours()), failing));
        assertEquals("PaletteEncoder", new PaletteEncoder().getId());
        assertEquals("PaletteDecoder", new PaletteDecoder().getId());
    }

    @Test
    public void targetAsksOriginalSizeAndHandsPaletteToCallback() {
        final List<Palette> received = new ArrayList<>();
        PaletteTarget target = new PaletteTarget(new PaletteCallback() {
            @Override
            public void onPaletteReady(Palette palette) {
                received.add(palette);
            }
        });
        final int[] size = new int[2];
        // SIZE_ORIGINAL in both dimensions asks Glide to load the resource without scaling.
        target.getSize((width, height) -> {
            size[0] = width;
            size[1] = height;
        });
        assertEquals(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL, size[0]);
        assertEquals(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL, size[1]);

        Palette palette = paletteOfFewColours();
        target.onResourceReady(palette, null);
        // With the callback cleared, the second result must be dropped without error, leaving a
        // single delivery.
        target.callback = null;
        target.onResourceReady(palette, null);

        assertEquals(1, received.size());
        assertSame(palette, received.get(0));
    }

    @Test
    public void glideFindsConfigurationThatPrefersArgb8888() throws Exception {
        // Parses the Glide modules declared in the app manifest; exactly one, GlideConfiguration,
        // must be present.
        List<GlideModule> modules = new ManifestParser(RuntimeEnvironment.getApplication()).parse();
        assertEquals(1, modules.size());
        assertTrue(modules.get(0) instanceof GlideConfiguration);

        GlideBuilder builder = new GlideBuilder(RuntimeEnvironment.getApplication());
        modules.get(0).applyOptions(RuntimeEnvironment.getApplication(), builder);

        // GlideBuilder keeps the format in a private field, so the test reads it by reflection;
        // renaming that field in Glide breaks this test.
        Field decodeFormat = GlideBuilder.class.getDeclaredField("decodeFormat");
        decodeFormat.setAccessible(true);
        assertEquals(DecodeFormat.PREFER_ARGB_8888, decodeFormat.get(builder));
    }
}
