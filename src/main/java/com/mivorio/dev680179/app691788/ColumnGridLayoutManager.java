/*
 * Grid layout manager that adapts its span count to the RecyclerView's actual width. On attach it
 * keeps the view weakly and recomputes from the current count. If the view has no width yet, a
 * one-shot global-layout listener repeats the computation after layout. The count comes from
 * matching column widths at the view's width against the width one column would have across the
 * full screen at the default count.
 */
package com.mivorio.dev680179.app691788;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class ColumnGridLayoutManager extends GridLayoutManager {

    /**
     * Weak so the manager never keeps a view alive; it is cleared on detach, and computeSpanCount
     * returns the default while it is empty.
     */
    protected WeakReference<RecyclerView> recyclerViewRef = new WeakReference<RecyclerView>(null);

    /**
     * Mirrors the count last passed to setSpanCount; it is the starting default for each
     * recomputation.
     */
    protected int spanCount;

    public ColumnGridLayoutManager(Context context, int initSpanCount) {
        super(context, initSpanCount);
    }

    protected final int computeSpanCount(int defaultCount) {
        int spanCount = defaultCount;
        RecyclerView rv = recyclerViewRef.get();
        if (rv != null) {
            // Width 0 means not laid out yet, so the work is deferred to SpanUpdateListener, which
            // calls back here; this call still returns defaultCount.
            if (rv.getWidth() == 0) {
                rv.getViewTreeObserver().addOnGlobalLayoutListener(new SpanUpdateListener(rv));
            } else {
                Context ctx = rv.getContext();
                if (ScreenUtils.shouldAdaptColumns(ctx)) {
                    int width = rv.getWidth();
                    int screenWidth = ScreenUtils.getScreenWidth(ctx);
                    // Target column width: the screen width split into defaultCount columns.
                    int colWidth = screenWidth / defaultCount;
                    int bestNumCols = 0;
                    int minDiff = Integer.MAX_VALUE;

                    int lastDiff = Integer.MAX_VALUE;
                    // Tries defaultCount through defaultCount+8 columns and keeps the count whose
                    // column width is closest to the target. Example: screen 1080 and default 2
                    // give a target of 540. On a 1600-wide view, 2 columns differ by 260 and 3
                    // columns (533) by 7. At 4 columns (400) the difference is 140, which exceeds
                    // the last one, so the loop stops at 3.
                    for (int idx = 0; idx < 9; idx += 1) {
                        int numColumns = defaultCount + idx;
                        int scaledWidth = width / numColumns;

                        int diff = Math.abs(scaledWidth - colWidth);

                        if (diff < minDiff) {
                            minDiff = diff;
                            bestNumCols = numColumns;
                        } else if (diff > lastDiff) {
                            // if we diverge then we are wasting processor cycles
                            break;
                        }
                        lastDiff = diff;
                    }

                    spanCount = bestNumCols;
                }
            }
        }
        return spanCount;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Stored before computing, because computeSpanCount reads this reference.
        recyclerViewRef = new WeakReference<RecyclerView>(view);
        int spanCount = computeSpanCount(this.spanCount);
        setSpanCount(spanCount);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerViewRef = new WeakReference<RecyclerView>(null);
    }

    @Override
    public void setSpanCount(int count) {
        super.setSpanCount(count);
        // Recording the count here is what makes the next recomputation start from it.
        spanCount = count;
    }

    /**
     * One-shot listener: it unregisters on the first global layout, then reapplies a computed span
     * count.
     */
    protected final class SpanUpdateListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private RecyclerView recyclerView;

        public SpanUpdateListener(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @SuppressWarnings("deprecation")
        @SuppressLint("NewApi")
        @Override
        public final void onGlobalLayout() {
            // Below Jelly Bean only the older removal method name exists.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            } else {
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

            // The manager is read back from the view, so the cast relies on a GridLayoutManager
            // still being set; computeSpanCount uses the outer manager's stored view.
            GridLayoutManager manager = (GridLayoutManager)recyclerView.getLayoutManager();
            manager.setSpanCount(computeSpanCount(spanCount));
        }
    }
}
