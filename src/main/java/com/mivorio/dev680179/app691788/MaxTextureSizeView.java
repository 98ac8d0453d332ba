/*
 * Probe view: on its first draw it copies the hardware canvas's maximum bitmap width and height
 * into TextureLimits, then removes itself from its parent. It must sit directly in a ViewGroup,
 * since onDraw casts the parent. The constructors enable drawing so onDraw is called at all.
 */
package com.mivorio.dev680179.app691788;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MaxTextureSizeView extends View {

    public MaxTextureSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public MaxTextureSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Limits come only from hardware canvases on API 14 and up, but the view is removed in
        // either case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (canvas.isHardwareAccelerated()) {
                // check canvas max size limits
                TextureLimits.maxWidth = canvas.getMaximumBitmapWidth();
                TextureLimits.maxHeight = canvas.getMaximumBitmapHeight();
            }
        }
        ((ViewGroup)getParent()).removeView(this);
        // Also stops further onDraw calls on this instance.
        setWillNotDraw(true);
    }
}
