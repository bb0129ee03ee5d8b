/*
 * Draws one vertical line centred in the view's width, dashed unless set to solid. Color, stroke
 * width and the solid flag come from styled attributes at construction and can be changed through
 * setters. onMeasure works out the line's x position, and onDraw strokes it from the top to the
 * bottom of the view.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.daldadex.sdk.android.voxel.component.widget.R;

public class PFMTimelineVerticalDecorationView extends View {
    protected Paint paint = new Paint();
    protected int barColor;
    protected boolean continuous;
    protected float strokeWidth;

    protected float centerX;
    /**
     * Dash intervals of 4 pixels drawn then 2 blank, at phase 0; reused for every dashed draw.
     */
    protected DashPathEffect dashEffect = new DashPathEffect(new float[]{4, 2}, 0);

    public PFMTimelineVerticalDecorationView(Context context) {
        super(context);
        init(context, null);
    }

    public PFMTimelineVerticalDecorationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PFMTimelineVerticalDecorationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(final Context context, final AttributeSet attrs) {

        // With no attribute set, values come from the theme alone; otherwise that first array is
        // recycled and replaced by one read from the XML attributes, with no default style.
        TypedArray attributes = context.obtainStyledAttributes(R.styleable.TimelineVerticalDecorationView);

        if (null != attrs) {
            attributes.recycle();
            attributes = context.obtainStyledAttributes(attrs, R.styleable.TimelineVerticalDecorationView, 0, 0);
        }

        final int defaultBarColor = resolveColor(context, R.color.neutral_3);
        // Indices 0, 1 and 2 are read in styleable order into color, stroke width and the solid
        // flag; the color falls back to the neutral_3 resource.
        barColor = attributes.getColor(0, defaultBarColor);

        // Defaults to 1 pixel when unset; the offset form truncates the dimension to a whole pixel
        // count.
        strokeWidth = attributes.getDimensionPixelOffset(1, 1);

        // Dashed unless the attribute says otherwise.
        continuous = attributes.getBoolean(2, false);

        paint.setStyle(Paint.Style.STROKE);

        // Renders this view on a software layer using this paint.
        setLayerType(LAYER_TYPE_SOFTWARE, paint);

        attributes.recycle();
    }

    protected int resolveColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /**
     * Setters only change the field; the new value shows at the next onDraw.
     */
    public void setContinuous(boolean continuous) {
        this.continuous = continuous;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        updateBarPosition();
    }

    protected void updateBarPosition() {
        float X;

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        setDimensions(width, height);

        // center the line in the area
        X = (float) width / 2 - strokeWidth / 2;

        centerX = X;
    }

    protected void setDimensions(int width, int height) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawBar(canvas);
    }

    protected void drawBar(Canvas canvas) {
        if (null != canvas) {

            paint.setColor(barColor);
            paint.setStrokeWidth(strokeWidth);

            if (false == continuous)
                paint.setPathEffect(dashEffect);
            else
                paint.setPathEffect(null);

            // Spans the full height, read at draw time from getHeight rather than the measured
            // height.
            canvas.drawLine(centerX, 0, centerX, getHeight(), paint);
        }
    }
}
