/*
 * Glide target that hands a loaded Palette to a PaletteCallback instead of showing it in a view.
 * Its size is fixed at construction, so getSize can answer Glide at once, and onResourceReady
 * forwards the result. Load start and load failure only run the BaseTarget behaviour.
 */
package com.mivorio.dev680179.app691788;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

public final class PaletteTarget extends BaseTarget<android.support.v7.graphics.Palette> {
    private final int height;
    private final int width;

    /**
     * Package-visible and may be null, in which case a finished palette is dropped.
     */
    PaletteCallback callback;

    public PaletteTarget(PaletteCallback callback) {
        this(callback, (byte) 0);
    }

    private PaletteTarget(PaletteCallback callback, byte b) {
        this.callback = callback;
        // Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL on both sides, so getSize passes
        // its check and asks for the source at original size.
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height + ", either provide dimensions in the constructor or call override()");
        }
        cb.onSizeReady(width, height);
    }

    @Override
    public final void onLoadFailed(Exception e, Drawable drawable) {
        super.onLoadFailed(e, drawable);
    }

    @Override
    public final void onResourceReady(android.support.v7.graphics.Palette palette, GlideAnimation<? super android.support.v7.graphics.Palette> glideAnimation) {
        if (callback != null) {
            callback.onPaletteReady(palette);
        }
    }
}
