/*
 * Draws a text label inside a filled rounded rectangle with a small upward-pointing triangle
 * centered on its top edge, both painted with one Paint that also carries a drop shadow. The
 * constructors feed either fixed defaults or styled attributes into init, whose setters store
 * geometry and shadow values, update the shared Paint and adjust padding so the text clears the
 * arrow and the shadow. onMeasure turns the stored sizes into a single Path once the text layout
 * is measured, and onDraw fills that path before the text is drawn. Geometry changes reach the
 * drawing only when onMeasure runs again.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import support.R;

public class BalanceView extends AppCompatTextView {
    /**
     * Its color is the bubble fill, and its shadow layer is rebuilt from the four shadow fields
     * whenever one of them changes.
     */
    private Paint paint;
    private int arrowSize;
    /**
     * Base of the arrow triangle, kept at 1.5 times arrowSize and truncated.
     */
    private int arrowWidth;
    /**
     * Triangle plus rounded rectangle, rebuilt in onMeasure and filled in onDraw.
     */
    private Path arrowPath;
    private Point leftPoint;
    private Point rightPoint;
    private Point apexPoint;
    private RectF bounds;
    private int shadowDistanceY;
    private int shadowDistanceX;
    private float shadowRadius;
    private int shadowColor;
    private int radius;


    public BalanceView(Context context){
        super(context);
        // Uses the same values readAttributes falls back to when an attribute is absent: no arrow,
        // white fill, gray shadow, and zero offsets, corner radius and blur.
        this.init(0,Color.WHITE, Color.GRAY, 0, 0, 0, 0);
    }

    public BalanceView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.readAttributes(attrs, context);
    }

    public BalanceView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.readAttributes(attrs, context);
    }

    private void readAttributes(AttributeSet attributeSet, Context context){
        // Dimensions are read as float pixels and truncated to int, shadowRadius included, so a
        // 2.7px blur becomes 2.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.BalanceView, 0, 0);
        try{
            int arrowSize = (int) ta.getDimension(R.styleable.BalanceView_arrowSize,0.F);
            int backgroundColor = ta.getColor(R.styleable.BalanceView_backgroundColor,Color.WHITE);
            int shadowColor = ta.getColor(R.styleable.BalanceView_shadowColor, Color.GRAY);
            int shadowDistanceY = (int) ta.getDimension(R.styleable.BalanceView_shadowDistanceY, 0.F);
            int shadowDistanceX = (int) ta.getDimension(R.styleable.BalanceView_shadowDistanceX,0.F);
            int radius = (int) ta.getDimension(R.styleable.BalanceView_radius,0.F);
            int shadowRadius = (int) ta.getDimension(R.styleable.BalanceView_shadowRadius,0.F);
            init(arrowSize, backgroundColor, shadowColor, shadowDistanceY, shadowDistanceX, radius, shadowRadius);
        }finally{
            // Runs in finally so the TypedArray is released even if reading or init throws.
            ta.recycle();
        }
    }

    private void init(int arrowSize, int backgroundColor, int shadowColor, int shadowDistanceY,
                      int shadowDistanceX, int radius, float shadowRadius){
        // Created first because setBackgroundColor and the shadow setters below all write into it.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Shadow layers on shapes other than text are not rendered by hardware drawing on many API
        // levels, so the view draws in a software layer.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, this.paint);
        this.arrowPath = new Path();
        this.bounds = new RectF();
        this.leftPoint = new Point();
        this.rightPoint = new Point();
        this.apexPoint = new Point();
        this.setArrowSize(arrowSize);
        this.setGravity(Gravity.CENTER);
        this.setBackgroundColor(backgroundColor);
        this.setShadowColor(shadowColor);
        this.setShadowDistanceX(shadowDistanceX);
        this.setShadowDistanceY(shadowDistanceY);
        this.setRadius(radius);
        this.setShadowRadius(shadowRadius);
    }

    public void setArrowSize(int arrowSize){
        this.arrowSize = arrowSize;
        // For example, an arrowSize of 15 gives an arrowWidth of 22.
        this.arrowWidth = (int) (arrowSize * 1.5F);
        // Top padding equals arrowSize so the text starts below the arrow tip; bottom padding is
        // reset to 0, and setShadowDistanceY later adds to it.
        this.setPadding(this.getPaddingLeft(), arrowSize, this.getPaddingRight(), 0);
    }

    @Override
    public void setBackgroundColor(int color){
        this.paint.setColor(color);
    }

    public void setRadius(int radius){
        this.radius = radius;
    }

    public void setShadowRadius(float shadowRadius){
        this.shadowRadius = shadowRadius;
        // Passes all of the current offsets and the color, so the Paint's shadow always reflects
        // all four shadow fields.
        this.paint.setShadowLayer(shadowRadius, this.shadowDistanceX, shadowDistanceY, this.shadowColor);
    }

    public void setShadowColor(int shadowColor){
        this.shadowColor = shadowColor;
        this.paint.setShadowLayer(shadowRadius, this.shadowDistanceX, shadowDistanceY, shadowColor);
    }

    public void setShadowDistanceX(int shadowDistanceX){
        this.shadowDistanceX = shadowDistanceX;
        this.paint.setShadowLayer(shadowRadius, shadowDistanceX, shadowDistanceY, shadowColor);
        // Adds the offset to the existing right padding rather than replacing it, which matches
        // the strip onMeasure leaves beside the rectangle; each call adds again.
        this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight() + shadowDistanceX, this.getPaddingBottom());
    }

    public void setShadowDistanceY(int shadowDistanceY){
        this.shadowDistanceY = shadowDistanceY;
        paint.setShadowLayer(this.shadowRadius, this.shadowDistanceX, shadowDistanceY, this.shadowColor);
        // Bottom padding grows by the offset, matching the gap left under the rectangle for the
        // shifted shadow.
        this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom() + shadowDistanceY);
    }

    @Override
    public int getShadowColor(){
        return this.shadowColor;
    }

    @Override
    public float getShadowRadius(){
        return this.shadowRadius;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size measured by the text view already includes the padding added by the setters, so
        // the arrow and the shadow space fall inside it.
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();

        int xPosition = width / 2;

        // With a width of 200 and an arrowSize of 20, arrowWidth is 30, so the base runs from
        // (85,20) to (115,20) with the apex at (100,0).
        int measure = this.arrowWidth / 2;
        this.leftPoint.set(xPosition - measure, this.arrowSize );
        this.rightPoint.set(xPosition + measure, this.arrowSize);
        this.apexPoint.set(xPosition, 0);

            this.arrowPath.reset();
            // The triangle ends at y=arrowSize, where the rectangle begins, so the two subpaths do
            // not overlap and even-odd filling paints both.
            this.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            this.arrowPath.moveTo(this.leftPoint.x, this.leftPoint.y);
            this.arrowPath.lineTo(this.rightPoint.x, this.rightPoint.y);
            this.arrowPath.lineTo(this.apexPoint.x, this.apexPoint.y);
            this.arrowPath.lineTo(this.leftPoint.x, this.leftPoint.y);
            // The right and bottom edges are inset by the shadow offsets, leaving the area that
            // the shifted shadow falls into.
            this.bounds.set(0, this.arrowSize, width - this.shadowDistanceX, height - this.shadowDistanceY);

            this.arrowPath.addRoundRect(this.bounds, this.radius, this.radius, Path.Direction.CW);
            this.arrowPath.close();

        this.setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas){
        // The fill is painted before super.onDraw so the text is drawn on top of it.
        canvas.drawPath(this.arrowPath, this.paint);
        super.onDraw(canvas);
    }
}
