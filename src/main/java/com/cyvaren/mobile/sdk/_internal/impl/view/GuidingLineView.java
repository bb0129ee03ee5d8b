/*
 * Draws one red, 3-pixel guide line through the middle of the canvas, chosen by the current
 * GuidingLine value; OFF draws nothing. LANDSCAPE runs the line along the canvas's longer side and
 * PORTRAIT along its shorter side, whichever axis that is. For example, on a 1080×1920 canvas
 * LANDSCAPE gives a vertical line at x=540, and PORTRAIT gives a horizontal line at y=960 spanning
 * 0 to 1080.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.cyvaren.kmc.kui.uicontrols.data.GuidingLine;

import javax.inject.Inject;

public class GuidingLineView extends View {
    private GuidingLine guidingLine = GuidingLine.OFF;
    private Paint paint = new Paint();

    @Inject
    public GuidingLineView(Context context) {
        super(context);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(3.0f);
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false);
    }

    public void setGuidingLine(GuidingLine guidingLine) {
        this.guidingLine = guidingLine;
        // Forces a redraw so the new line choice shows at once.
        invalidate();
    }

    public GuidingLine getGuidingLine() {
        return this.guidingLine;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(guidingLine == GuidingLine.OFF) {
            return;
        }

        super.dispatchDraw(canvas);
        
        // On a square canvas both sides are equal, so both the width and height checks below pass
        // and either mode draws a horizontal line.
        int longSide = Math.max(canvas.getWidth(), canvas.getHeight());
        int shortSide = Math.min(canvas.getWidth(), canvas.getHeight());

        if (guidingLine == GuidingLine.LANDSCAPE) {
            if(canvas.getWidth() == longSide) {
                canvas.drawLine(0,shortSide/2,longSide,shortSide/2,paint);
            } else {
                canvas.drawLine(shortSide/2,0,shortSide/2,longSide,paint);
            }
        } else if (guidingLine == GuidingLine.PORTRAIT) {
            if(canvas.getHeight() == longSide) {
                canvas.drawLine(0,longSide/2,shortSide,longSide/2,paint);
            } else {
                canvas.drawLine(longSide/2,0,longSide/2,shortSide,paint);
            }
        }
    }
}
