/*
 * Draws one vertical line from the top of the view to its bottom, either solid or dashed. The
 * colour, stroke width and solid or dashed choice are read from styled attributes once, at
 * construction. onMeasure works out the line's x position from the measured width. onDraw then
 * applies the current settings to the shared Paint and draws the line.
 */
package br.com.daldadex.pf.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class TimelineVerticalDecorationView extends View {

    private Paint paint = new Paint();
    private float strokeWidth;
    private int color;
    private float lineX;
    private boolean continuous;
    /**
     * The dash pattern draws 4 pixels and then skips 2, starting at phase 0; onDraw applies it
     * only while continuous is false.
     */
    private DashPathEffect dashEffect = new DashPathEffect(new float[]{4, 2}, 0);

    public TimelineVerticalDecorationView(Context context) {
        super(context);
        init(context, null);
    }

    public TimelineVerticalDecorationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TimelineVerticalDecorationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Theme defaults are read first, so values exist when the view is built without XML
        // attributes; when attrs is present, that array is recycled and replaced by one resolved
        // against the XML, leaving a single open TypedArray for the recycle at the end.
        TypedArray timeline = context.obtainStyledAttributes(com.daldadex.R.styleable.TimelineVerticalDecorationView);

        if (attrs != null) {
            timeline.recycle();
            timeline = context.obtainStyledAttributes(attrs, com.daldadex.R.styleable.TimelineVerticalDecorationView, 0, 0);
        }
        // Attribute index 0 is the colour, index 1 the stroke width in pixels (default 1) and
        // index 2 the continuous flag (default false).
        this.color = timeline.getColor(0, ContextCompat.getColor(context, 2131100514));
        this.strokeWidth = timeline.getDimensionPixelOffset(1, 1);
        this.continuous = timeline.getBoolean(2, false);

        paint.setStyle(Paint.Style.STROKE);
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        timeline.recycle();
    }

    public void setContinuous(boolean continuous) {
        this.continuous = continuous;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-applying the sizes that super computed keeps the default View measuring.
        int desiredWidth = getMeasuredWidth();
        int desiredHeight = getMeasuredHeight();
        setMeasuredDimension(desiredWidth, desiredHeight);

        // For a width of 20 and a stroke width of 4, lineX is 20 / 2 - 4 / 2 = 8.
        lineX = ((float) desiredWidth / 2) - strokeWidth / 2;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        // The paint is reused and continuous can change through setContinuous, so the path effect
        // is set again on every draw.
        if (!continuous) {
            paint.setPathEffect(dashEffect);
        } else {
            paint.setPathEffect(null);
        }
        canvas.drawLine(lineX, 0, lineX, getHeight(), paint);
    }
}
