/*
 * A PaintDrawable that draws its shape twice: first filled with its own paint, then outlined with
 * a separate stroke paint of the given width and colour.
 */
package org.fenberex.dialmyapp.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.Shape;

public class CustomPaintDrawable extends PaintDrawable {
    
    private Paint strokePaint;
    
    public CustomPaintDrawable(float strokeWidth, String mapButtonBorderColor) {
        Paint basePaint = getPaint();
        // A copy of the base paint, so the stroke keeps its other settings while the style change
        // leaves the fill paint alone.
        strokePaint = new Paint(basePaint);
        
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        // parseColor throws IllegalArgumentException for a string it cannot parse.
        strokePaint.setColor(Color.parseColor(mapButtonBorderColor));
    }
    
    @Override
    protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
        // The fill is drawn first so that the outline lies on top of it.
        shape.draw(canvas, paint);
        shape.draw(canvas, strokePaint);
    }
    
}
