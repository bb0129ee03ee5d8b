/*
 * Frame layout whose background is a two-color linear GradientDrawable built from XML attributes
 * or setters. The constructor reads the start and end colors, the orientation and the corner
 * radii, then drawView builds the drawable. The setters for colors, corner and orientation rebuild
 * it the same way. Only the default color of each ColorStateList is used, so state-dependent
 * colors have no effect.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import br.com.daldadex.sdk.android.payment.core.R;

public class GradientView extends FrameLayout {
    /**
     * Names match GradientDrawable.Orientation constants for use with setOrientation, which
     * converts with valueOf and throws IllegalArgumentException for any other string.
     */
    public static final String LEFT_RIGHT = "LEFT_RIGHT";
    public static final String RIGHT_LEFT = "RIGHT_LEFT";
    public static final String TL_BR = "TL_BR";
    public static final String TR_BL = "TR_BL";
    public static final String BR_TL = "BR_TL";
    public static final String BL_TR = "BL_TR";
    public static final String TOP_BOTTOM = "TOP_BOTTOM";
    public static final String BOTTOM_TOP = "BOTTOM_TOP";
    /**
     * Indexes into the eight-value radii array: pairs 0-1, 2-3, 4-5 and 6-7 hold the x and y radii
     * for top-left, top-right, bottom-right and bottom-left.
     */
    public static final int POSITION_ZERO = 0;
    public static final int POSITION_ONE = 1;
    public static final int POSITION_TWO = 2;
    public static final int POSITION_THREE = 3;
    public static final int POSITION_FOUR = 4;
    public static final int POSITION_FIVE = 5;
    public static final int POSITION_SIX = 6;
    public static final int POSITION_SEVEN = 7;
    public static final int SIZE_EIGHT = 8;
    private ColorStateList start;
    private ColorStateList end;
    private GradientDrawable.Orientation orientation;
    private GradientDrawable gradient;
    private float corner;
    private float[] corners;

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray styledAttributes = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.GradientView, 0, 0);

        try {
            this.start = styledAttributes.getColorStateList(R.styleable.GradientView_start);
            this.end = styledAttributes.getColorStateList(R.styleable.GradientView_end);
            // The orientation attribute is an index into Orientation.values(), so the default 0
            // picks the first declared constant and an index outside the enum throws.
            this.orientation = GradientDrawable.Orientation.values()[
                    styledAttributes.getInteger(R.styleable.GradientView_orientation, 0)];
            this.corner = styledAttributes.getDimension(R.styleable.GradientView_corner, 0);
            this.corners = new float[SIZE_EIGHT];
            // Each corner attribute fills both its x and y radius, so corners stay circular, and
            // an absent corner falls back to the shared corner value. For example, corner 8dp with
            // only cornerTopLeft 0 gives a square top-left and 8dp elsewhere.
            this.corners[POSITION_ZERO]  = styledAttributes.getDimension(R.styleable.GradientView_cornerTopLeft, corner);
            this.corners[POSITION_ONE]   = styledAttributes.getDimension(R.styleable.GradientView_cornerTopLeft, corner);
            this.corners[POSITION_TWO]  = styledAttributes.getDimension(R.styleable.GradientView_cornerTopRight, corner);
            this.corners[POSITION_THREE] = styledAttributes.getDimension(R.styleable.GradientView_cornerTopRight, corner);
            this.corners[POSITION_FOUR]  = styledAttributes.getDimension(R.styleable.GradientView_cornerBottomRight, corner);
            this.corners[POSITION_FIVE]  = styledAttributes.getDimension(R.styleable.GradientView_cornerBottomRight, corner);
            this.corners[POSITION_SIX]  = styledAttributes.getDimension(R.styleable.GradientView_cornerBottomLeft, corner);
            this.corners[POSITION_SEVEN]  = styledAttributes.getDimension(R.styleable.GradientView_cornerBottomLeft, corner);
        } finally {
            styledAttributes.recycle();
        }

        drawView();
    }

    public void drawView() {
        // If the orientation or either color is missing, the gradient is not rebuilt. Whatever
        // gradient is already held, possibly null or one passed to setGradient, then becomes the
        // background.
        if (orientation != null && start != null && end != null) {
            int[] colors = new int[]{start.getDefaultColor(), end.getDefaultColor()};
            gradient = new GradientDrawable(orientation, colors);
            // corners is non-null after construction, so the per-corner radii win until setCorner
            // clears them.
            if (corners == null) {
                gradient.setCornerRadius(corner);
            } else {
                gradient.setCornerRadii(corners);
            }
        }
        this.setBackground(gradient);
    }

    public ColorStateList getStart() {
        return start;
    }

    public void setColor(ColorStateList start, ColorStateList end) {
        this.start = start;
        this.end = end;
        drawView();
    }

    public void setColor(int start, int end) {
        // A single empty state set matches every state, so each list holds just the given color.
        this.start = new ColorStateList(new int[][]{new int[]{}}, new int[]{start});
        this.end = new ColorStateList(new int[][]{new int[]{}}, new int[]{end});
        drawView();
    }

    public ColorStateList getEnd() {
        return end;
    }

    public float getCorner() {
        return corner;
    }

    public void setCorner(float corner) {
        this.corner = corner;
        // Dropping corners makes drawView apply one uniform radius from now on.
        this.corners = null;
        drawView();
    }

    public String getOrientation() {
        return orientation.name();
    }

    public void setOrientation(String orientation) {
        this.orientation = GradientDrawable.Orientation.valueOf(orientation);
        drawView();
    }

    public GradientDrawable getGradient() {
        return gradient;
    }

    public void setGradient(GradientDrawable gradient) {
        // Only stored: it becomes the background on the next drawView call that skips rebuilding,
        // and any call that does rebuild replaces it.
        this.gradient = gradient;
    }
}
