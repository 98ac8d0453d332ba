/*
 * Tests custom views on a live MainActivity: AspectRatioImageView sizing from its matchDimension,
 * ratioParent and parentWidthRatio attributes, ColumnGridLayoutManager's span count with adapting
 * on and off, and the max-texture-size views that record canvas limits into TextureLimits.
 */
package com.mivorio.dev680179.app691788;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.v7.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AttributeSetBuilder;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);

    private AspectRatioImageView imageView(String match, Drawable drawable) {
        // matchDimension is passed as text, such as width or width|height.
        AttributeSetBuilder attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.matchDimension, match);
        AspectRatioImageView view = new AspectRatioImageView(activity, attrs.build());
        view.setImageDrawable(drawable);
        return view;
    }

    private static Drawable sized(int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        // GradientDrawable reports this size as its intrinsic size, which gives the view a ratio
        // to keep.
        drawable.setSize(width, height);
        return drawable;
    }

    private static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    @Test
    public void widthFlagSetsHeightFromDrawableRatio() {
        AspectRatioImageView view = imageView("width", sized(200, 100));

        // Width is fixed and height is unconstrained, so height follows the 2:1 drawable: 300 *
        // 100 / 200 = 150.
        view.measure(exactly(300), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals(300, view.getMeasuredWidth());
        assertEquals(150, view.getMeasuredHeight());
    }

    @Test
    public void aspectRatioBranches() {
        AspectRatioImageView byHeight = imageView("height", sized(200, 100));
        // Height is fixed at 300, so width = 300 * 200 / 100 = 600.
        byHeight.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), exactly(300));
        assertEquals(600, byHeight.getMeasuredWidth());

        AspectRatioImageView both = imageView("width|height", sized(200, 100));
        // With both flags and a 300 square, the 2:1 ratio fits as 300 by 150.
        both.measure(exactly(300), exactly(300));
        assertEquals(300, both.getMeasuredWidth());
        assertEquals(150, both.getMeasuredHeight());

        AttributeSetBuilder attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.matchDimension, "width|height")
                .addAttribute(R.attr.ratioParent, "@id/contentAdLayout")
                .addAttribute(R.attr.parentWidthRatio, "0.5");
        AspectRatioImageView capped = new AspectRatioImageView(activity, attrs.build());
        capped.setImageDrawable(sized(200, 100));
        capped.setPadding(10, 10, 10, 10);
        // This ancestor carries the id named by ratioParent, so its width bounds the image.
        FrameLayout ancestor = new FrameLayout(activity);
        ancestor.setId(R.id.contentAdLayout);
        ancestor.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ancestor.addView(capped, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The second pass runs with the ancestor's measured width of 400 already set by the first.
        ancestor.measure(exactly(400), exactly(400));
        ancestor.measure(exactly(400), exactly(400));
        // 400 * 0.5 - 20 = 180 wide, so the 200x100 drawable gets 180x90 inside the padding.
        assertEquals(200, capped.getMeasuredWidth());
        assertEquals(110, capped.getMeasuredHeight());

        // No ancestor up to the window root carries the id: the constraint stays as given.
        AspectRatioImageView unmatched = new AspectRatioImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.matchDimension, "width|height")
                .addAttribute(R.attr.ratioParent, "@id/share")
                .addAttribute(R.attr.parentWidthRatio, "0.5").build());
        unmatched.setImageDrawable(sized(200, 100));
        activity.addContentView(unmatched, new ViewGroup.LayoutParams(300, 300));
        unmatched.measure(exactly(300), exactly(300));
        // This is the same 150 as in the uncapped case with both flags.
        assertEquals(150, unmatched.getMeasuredHeight());

        // ColorDrawable has no intrinsic size, so there is no ratio to keep and the view must
        // measure exactly as a plain ImageView does.
        AspectRatioImageView noSize = imageView("width|height", new ColorDrawable(0xff336699));
        ImageView plain = new ImageView(activity);
        plain.setImageDrawable(new ColorDrawable(0xff336699));
        int atMost = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST);
        noSize.measure(atMost, atMost);
        plain.measure(atMost, atMost);
        assertEquals(plain.getMeasuredWidth(), noSize.getMeasuredWidth());
        assertEquals(plain.getMeasuredHeight(), noSize.getMeasuredHeight());
    }

    private ColumnGridLayoutManager attachGrid() {
        RecyclerView recyclerView = new RecyclerView(activity);
        // The manager starts at 3 spans; the tests check whether a layout pass changes that.
        ColumnGridLayoutManager manager = new ColumnGridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(manager);
        // Adding the RecyclerView to the content view attaches it, so a layout pass can run.
        activity.addContentView(recyclerView, new ViewGroup.LayoutParams(1440, 500));
        return manager;
    }

    /**
     * w360dp at xxhdpi, density 3, gives a portrait width of 1080 pixels for
     * ScreenUtils.getScreenWidth.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void gridAdaptsColumnsToPortraitWidthAfterLayout() {
        ColumnGridLayoutManager manager = attachGrid();
        // The count is still 3 before the looper runs, so the change happens during layout, not in
        // the constructor.
        assertEquals(3, manager.getSpanCount());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, manager.getSpanCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void gridKeepsDefaultWhenAdaptingIsOff() {
        // commit writes synchronously, so the setting is in place before the grid is attached.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("adapt_columns", false).commit();
        ColumnGridLayoutManager manager = attachGrid();

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, manager.getSpanCount());
    }

    /**
     * Reports hardware acceleration and fixed maximum bitmap sizes of 4096 wide and 2048 high.
     */
    private static final class AcceleratedCanvas extends Canvas {
        @Override
        public boolean isHardwareAccelerated() {
            return true;
        }

        @Override
        public int getMaximumBitmapWidth() {
            return 4096;
        }

        @Override
        public int getMaximumBitmapHeight() {
            return 2048;
        }
    }

    @Test
    public void maxTextureSizeViewsRecordLimitsThenStopDrawing() {
        // TextureLimits is static and shared across tests, so it is reset first.
        TextureLimits.maxWidth = 0;
        TextureLimits.maxHeight = 0;
        FrameLayout parent = new FrameLayout(activity);
        MaxTextureSizeView view = new MaxTextureSizeView(activity, null);
        parent.addView(view);
        // On a plain canvas the view removes itself from its parent and records nothing.
        view.draw(new Canvas());
        assertNull(view.getParent());
        assertEquals(0, TextureLimits.maxWidth);

        MaxTextureSizeView accelerated = new MaxTextureSizeView(activity, null);
        parent.addView(accelerated);
        // On an accelerated canvas it records both limits, then removes itself as before.
        accelerated.draw(new AcceleratedCanvas());
        assertNull(accelerated.getParent());
        assertEquals(4096, TextureLimits.maxWidth);
        assertEquals(2048, TextureLimits.maxHeight);

        // Only the width is reset, so seeing 4096 again proves that the layout wrote it.
        TextureLimits.maxWidth = 0;
        // The layout has no parent, and it must still record the width and then mark itself as not
        // drawing.
        MaxTextureSizeLinearLayout layout = new MaxTextureSizeLinearLayout(activity, null);
        layout.draw(new AcceleratedCanvas());
        assertEquals(4096, TextureLimits.maxWidth);
        assertTrue(layout.willNotDraw());
    }
}
