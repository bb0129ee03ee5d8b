/*
 * A Toolbar whose background is a GradientDrawable built from a start color, an end color and a
 * corner radius. Values arrive through styled XML attributes, the direct constructor, the nested
 * builder or the setters. Each path stores the fields and then calls drawView, which rebuilds the
 * drawable from the default colors of start and end and the corner. Orientation is stored and
 * returned, but drawView reads only the colors and corner.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ColorUtil;

public class ToolbarGradient extends Toolbar {

    private static final int ORIENTATION_DEFAULT_TL_BR = 45;

    private ColorStateList start;
    private ColorStateList end;
    private float corner;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
    private GradientDrawable gradient;

    public ToolbarGradient(Context context, ColorStateList start, ColorStateList end, float corner, GradientDrawable.Orientation orientation) {
        super(context);

        this.start = start;
        this.end = end;
        this.corner = corner;
        this.orientation = orientation;

        drawView();
    }

    public ToolbarGradient(Context context, AttributeSet attrs) {
        super(context, attrs);

        // No default style attribute or resource is given, so only values from XML or the theme
        // apply.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.GradientView,
                0, 0);

        try {
            start = a.getColorStateList(R.styleable.GradientView_start);
            end = a.getColorStateList(R.styleable.GradientView_end);
            corner = a.getDimension(R.styleable.GradientView_corner, 0f);
            // The integer attribute is used as an index into
            // GradientDrawable.Orientation.values(), so XML values must follow the enum's
            // declaration order.
            orientation = GradientDrawable.Orientation.values()[
                    a.getInteger(R.styleable.GradientView_orientation, ORIENTATION_DEFAULT_TL_BR)];
        } finally {
            // Recycling in finally releases the TypedArray even when a read throws.
            a.recycle();
        }

        // start and end must both be non-null by now, because drawView calls getDefaultColor on
        // each.
        drawView();
    }

    public void drawView() {
        ColorUtil colorUtil = new ColorUtil();
        // Each redraw creates a fresh drawable and replaces the background instead of changing the
        // old one.
        gradient = colorUtil.getGradientBackground(start.getDefaultColor(), end.getDefaultColor(), corner);
        setBackground(gradient);
    }

    /**
     * Unset fields stay null or 0, and the constructor draws at once, so setColor must be called
     * before build; an unset orientation is passed on as null.
     */
    public static class ToolbarGradientBuilder {
        private ColorStateList mStart;
        private ColorStateList mEnd;
        private float mCorner;
        private GradientDrawable.Orientation mOrientation;

        public ToolbarGradientBuilder() {
        }

        public ToolbarGradientBuilder setColor(ColorStateList start, ColorStateList end) {
            this.mStart = start;
            this.mEnd = end;

            return this;
        }

        public ToolbarGradientBuilder setColor(int start, int end) {
            // A state list with one empty state set matches every state, so setColor(0xFFFF0000,
            // 0xFF0000FF) gives default colors 0xFFFF0000 and 0xFF0000FF.
            mStart = new ColorStateList(new int[][]{new int[0]}, new int[]{start});
            mEnd = new ColorStateList(new int[][]{new int[0]}, new int[]{end});

            return this;
        }

        public ToolbarGradientBuilder setCorner(float corner) {
            this.mCorner = corner;

            return this;
        }

        public ToolbarGradientBuilder setOrientation(GradientDrawable.Orientation orientation) {
            this.mOrientation = orientation;

            return this;
        }

        public ToolbarGradient build(Context context) {
            return new ToolbarGradient(context, mStart, mEnd, mCorner, mOrientation);
        }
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
        this.start = new ColorStateList(new int[][]{new int[0]}, new int[]{start});
        this.end = new ColorStateList(new int[][]{new int[0]}, new int[]{end});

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

        drawView();
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;

        drawView();
    }
}
