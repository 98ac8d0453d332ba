/*
 * Sizes an ImageView from its drawable's intrinsic aspect ratio. XML attributes, read once in the
 * constructor, choose which dimensions follow the ratio. They can also name an ancestor by id
 * whose size, scaled by two ratios, caps the space available. onMeasure takes the incoming spec
 * sizes minus padding as a content box and shrinks that box to the ancestor's limit when one
 * applies. It then hands super.onMeasure EXACTLY specs built from the scaled drawable size. With
 * no drawable, no usable intrinsic size or no match flag, the incoming specs pass through
 * unchanged.
 */
package com.mivorio.dev680179.app691788;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

public class AspectRatioImageView extends ImageView {

    private final boolean matchWidth;

    private final boolean matchHeight;

    /**
     * Id of the ancestor that onMeasure searches for; View.NO_ID turns the ancestor cap off.
     */
    private final int parentId;

    /**
     * Share of the ancestor's width allowed as this view's outer width; if it and heightRatio are
     * both 1.0, the ancestor search is skipped even when parentId is set.
     */
    private final double widthRatio;

    private final double heightRatio;

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.AspectRatioImageView, defStyleAttr, 0);

        // matchDimension is a bit set: 1 matches width, 2 matches height, and 3 sets both. Unset
        // reads as 0, so neither applies.
        matchWidth = (a.getInt(R.styleable.AspectRatioImageView_matchDimension, 0) & 0x00000001) == 0x00000001;
        matchHeight = (a.getInt(R.styleable.AspectRatioImageView_matchDimension, 0) & 0x00000002) == 0x00000002;
        parentId = a.getResourceId(R.styleable.AspectRatioImageView_ratioParent, View.NO_ID);
        // Both ratios default to 1.0, which on its own leaves the ancestor cap off.
        widthRatio = a.getFloat(R.styleable.AspectRatioImageView_parentWidthRatio, 1.0f);
        heightRatio = a.getFloat(R.styleable.AspectRatioImageView_parentHeightRatio, 1.0f);

        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size part of each spec is used; the mode is ignored when the content box is
        // built.
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        Drawable d = getDrawable();

        int px = getPaddingLeft() + getPaddingRight();
        int py = getPaddingTop() + getPaddingBottom();

        // Doubles keep the ratio math fractional until the final rounding.
        double constraintW = widthSize - px;
        double constraintH = heightSize - py;

        if (parentId != View.NO_ID && (widthRatio != 1.0 || heightRatio != 1.0)) {
            // search parent for dimensions
            // The window root's parent is not a view, so the search ends there.
            for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
                View p = (View) parent;
                if (p.getId() == parentId) {
                    ViewGroup.LayoutParams lp = p.getLayoutParams();
                    if (lp != null) {
                        double w;
                        // A fixed layout size (>0) wins; MATCH_PARENT and WRAP_CONTENT are
                        // negative, so the ancestor's last measured size is used instead. Example:
                        // measured 1000, ratio 0.5, padding 20 gives w = 480.
                        if (lp.width > 0) {
                            w = (lp.width * widthRatio) - px;
                        } else {
                            w = (p.getMeasuredWidth() * widthRatio) - px;
                        }
                        double h;
                        if (lp.height > 0) {
                            h = (lp.height * heightRatio) - py;
                        } else {
                            h = (p.getMeasuredHeight() * heightRatio) - py;
                        }

                        // The ancestor only ever tightens the box; a non-positive result, such as
                        // from an unmeasured ancestor, is ignored.
                        if (h > 0 && constraintH > h) {
                            constraintH = h;
                        }

                        if (w > 0 && constraintW > w) {
                            constraintW = w;
                        }
                    }
                    // The search stops at the first ancestor with the id, even when it has no
                    // layout params.
                    break;
                }
            }
        }

        if (d != null) {
            if (matchWidth && matchHeight) {
                double measuredW = d.getIntrinsicWidth();
                double measuredH = d.getIntrinsicHeight();
                // Drawables without an intrinsic size (a color drawable reports -1) fall back to
                // normal measuring.
                if (measuredW <= 0 || measuredH <= 0) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }
                double sX = Math.abs(constraintW / measuredW);
                double sY = Math.abs(constraintH / measuredH);
                // The smaller scale fits the drawable inside the box. Example: 200x100 in 300x300
                // gives sX 1.5 and sY 3, so scale 1.5 and a 300x150 content size.
                double scale = Math.min(sX, sY);

                // Adding 0.5 before the int cast rounds these positive values half up.
                int finalW = (int) ((measuredW * scale) + 0.5);
                int finalH = (int) ((measuredH * scale) + 0.5);

                super.onMeasure(View.MeasureSpec.makeMeasureSpec(px + finalW, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(py + finalH, View.MeasureSpec.EXACTLY));
            } else if (matchWidth) {
                double intrinsicW = d.getIntrinsicWidth();
                if (intrinsicW <= 0) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }
                // The width spec passes through and the height follows the width. Example:
                // constraintW 300 with a 200x100 drawable gives finalH 150.
                int finalH = (int)((constraintW * d.getIntrinsicHeight() / intrinsicW) + 0.5);

                super.onMeasure(widthMeasureSpec,
                        View.MeasureSpec.makeMeasureSpec(py + finalH, View.MeasureSpec.EXACTLY));
            } else if (matchHeight) {
                double intrinsicH = d.getIntrinsicHeight();
                if (intrinsicH <= 0) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }
                // The mirror case: constraintH 300 with a 200x100 drawable gives finalW 600.
                int finalW = (int)((constraintH * d.getIntrinsicWidth() / intrinsicH) + 0.5);

                super.onMeasure(View.MeasureSpec.makeMeasureSpec(px + finalW, View.MeasureSpec.EXACTLY),
                        heightMeasureSpec);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
