/*
 * Paints a two-colour gradient as the background of a frame layout, first from XML attributes and
 * later through setters. Colours, orientation and corner radii are kept in fields. The colour,
 * corner and orientation setters write their field and then call updateBackground, which rebuilds
 * the drawable from those fields and sets it as the background.
 */
package br.com.daldadex.sdk.android.dorneto.component.widget.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import common.R;

public class GradientView extends FrameLayout {

    private ColorStateList startColor;
    private ColorStateList endColor;
    private GradientDrawable.Orientation orientation;
    private GradientDrawable gradient;
    private float cornerRadius;
    /**
     * Eight values, an x and a y radius per corner, ordered top-left, top-right, bottom-right,
     * bottom-left; null means the single cornerRadius applies to all corners.
     */
    private float[] cornerRadii;

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GradientView, 0, 0);
        try {
            startColor = ta.getColorStateList(R.styleable.GradientView_start);
            endColor = ta.getColorStateList(R.styleable.GradientView_end);
            // The integer indexes the enum constants, so the default 0 gives TOP_BOTTOM and 7
            // gives TL_BR; a value outside 0 to 7 throws ArrayIndexOutOfBoundsException.
            orientation = GradientDrawable.Orientation.values()[ta.getInteger(R.styleable.GradientView_orientation, 0)];

            cornerRadius = ta.getDimension(R.styleable.GradientView_corner, 0);
            cornerRadii = new float[8];
            // Each corner falls back to the shared radius, so corner 8dp with only cornerTopLeft
            // 2dp gives 2dp top-left and 8dp elsewhere, in pixels.
            cornerRadii[0] = ta.getDimension(R.styleable.GradientView_cornerTopLeft, cornerRadius);
            cornerRadii[1] = ta.getDimension(R.styleable.GradientView_cornerTopLeft, cornerRadius);
            cornerRadii[2] = ta.getDimension(R.styleable.GradientView_cornerTopRight, cornerRadius);
            cornerRadii[3] = ta.getDimension(R.styleable.GradientView_cornerTopRight, cornerRadius);
            cornerRadii[4] = ta.getDimension(R.styleable.GradientView_cornerBottomRight, cornerRadius);
            cornerRadii[5] = ta.getDimension(R.styleable.GradientView_cornerBottomRight, cornerRadius);
            cornerRadii[6] = ta.getDimension(R.styleable.GradientView_cornerBottomLeft, cornerRadius);
            cornerRadii[7] = ta.getDimension(R.styleable.GradientView_cornerBottomLeft, cornerRadius);

        } finally {
            ta.recycle();
        }
        updateBackground();
    }

    public void updateBackground() {

        // If a colour or the orientation is missing, no drawable is built and whatever gradient
        // already holds, possibly null, becomes the background.
        if (orientation != null && startColor != null && endColor != null) {
            gradient = new GradientDrawable(orientation, new int[]{startColor.getDefaultColor(), endColor.getDefaultColor()});

            if (cornerRadii == null) {
                gradient.setCornerRadius(cornerRadius);
            } else {
                gradient.setCornerRadii(cornerRadii);
            }
        }

        setBackground(gradient);
    }

    public void setColor(ColorStateList start, ColorStateList end) {
        startColor = start;
        endColor = end;
        updateBackground();
    }

    public void setColor(int start, int end) {
        // A single empty state set matches every state, so getDefaultColor returns exactly the
        // given colour.
        startColor = new ColorStateList(new int[][]{new int[0]}, new int[]{start});
        endColor = new ColorStateList(new int[][]{new int[0]}, new int[]{end});
        updateBackground();
    }

    public void setCorner(float corner) {
        cornerRadius = corner;
        cornerRadii = null;
        updateBackground();
    }

    public void setOrientation(String orientation) {
        // Enum.valueOf needs the exact constant name, such as LEFT_RIGHT; an unknown name throws
        // IllegalArgumentException.
        this.orientation = GradientDrawable.Orientation.valueOf(orientation);
        updateBackground();
    }

    public void setGradient(GradientDrawable gradient) {
        // Only stores the drawable; it becomes the background on the next updateBackground call,
        // and only if that call builds no new gradient.
        this.gradient = gradient;
    }
}
