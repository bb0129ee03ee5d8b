/*
 * Draws a colored strip across the top of a CardView when a status color is set, and applies
 * background color and corner radius from styled attributes. The strip rectangle is built once
 * with a fixed height, and its width is updated on each draw. The strip exists only while a Paint
 * is present; the status color attribute or setLineColor creates one.
 */
package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.cardview.widget.CardView;

import com.daldadex.R;

/**
 * <p>
 * A view that is a {@link CardView} extension with an optional status line on top.
 * </p>
 */
public final class ItauCardView extends CardView {

    /**
     * Strip bounds: left and top stay 0, bottom is the 4dp height, right is set to the view width
     * in onDraw.
     */
    private final Rect rect;
    /**
     * Null means no strip is drawn; getLineColor then reports 0.
     */
    private Paint paint;

    // region INITS
    public ItauCardView(Context context) {
        this(context, null);
    }

    public ItauCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.Itau_Card_Status);
    }

    public ItauCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.rect = new Rect(0, 0, 0, 0);
        setupLineHeight();

        final TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.ItauCardView,
                defStyleAttr,
                R.style.Itau_Card_Status
        );

        setupAttrs(a);

        a.recycle();
    }
    // endregion

    // region ACCESSORS
    public int getLineColor() {
        if (this.paint != null) {
            return paint.getColor();
        }
        return 0;
    }

    public void setLineColor(int lineColor) {
        if (this.paint == null) {
            this.paint = new Paint();
        }

        this.paint.setColor(lineColor);
        // Requests a redraw so the new color shows at once.
        invalidate();
    }
    // endregion

    // region HELPER
    private void setupLineHeight() {
        float dp = 4f;
        Resources r = getResources();
        // Converts dp to pixels for this screen, e.g. 4dp at density 2.0 is 8px; rounding gives a
        // whole-pixel edge.
        float heightInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        this.rect.bottom = Math.round(heightInPx);
    }

    private void setupAttrs(TypedArray a) {
        if (a.hasValue(R.styleable.ItauCardView_itau_cardview_status_color)) {
            this.paint = new Paint();
            this.paint.setColor(a.getColor(R.styleable.ItauCardView_itau_cardview_status_color, 0));
        }

        int bgColor = a.getColor(R.styleable.ItauCardView_android_background, 0);
        // A missing background attribute gives 0, a transparent card.
        setCardBackgroundColor(bgColor);

        float radius = a.getDimension(R.styleable.ItauCardView_itau_cardview_corner_radius, 0);
        setRadius(radius);
    }
    // endregion

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.paint != null) {
            // Width is read at draw time so the strip follows size changes without a layout hook.
            rect.right = getWidth();
            canvas.drawRect(rect, this.paint);
        }

        super.onDraw(canvas);
    }
}
