/*
 * Callback that receives a Palette once it has been produced.
 */
package com.mivorio.dev680179.app691788;

public interface PaletteCallback {
    void onPaletteReady(android.support.v7.graphics.Palette palette);
}
