/*
 * A camera overlay that darkens the whole view and clears a transparent horizontal band across its
 * vertical middle. It then draws a three-pixel line in the given border color along the band's
 * center.
 */
package br.com.daldadex.sdk.android.leitorboleto.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

public class CameraBarcodeOverlay extends View {

    private Paint backgroundPaint, linePaint, clearPaint;

    public CameraBarcodeOverlay(Context context, int borderColor) {
        super(context);

        this.backgroundPaint = new Paint();
        // Black at alpha 0xcc, about 80% opaque.
        backgroundPaint.setColor(0xcc000000);

        this.linePaint = new Paint();
        linePaint.setColor(borderColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);

        this.clearPaint = new Paint();
        clearPaint.setColor(Color.argb(0, 0, 0, 0));
        // CLEAR erases the pixels under whatever it draws, whatever its color, so the rect it
        // fills becomes see-through.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = canvas.getWidth();
        int h = canvas.getHeight();

        // size is half the band height. For h = 1000: size = 120 and ml = 500, so the band runs
        // from 380 to 620.
        float size = 0.24F * h / 2.0F;
        int ml = h / 2;

        // fundo escurecido com faixa transparente no centro
        canvas.drawRect(0, 0, w, h, backgroundPaint);
        // Must follow the background fill, since it erases part of what that fill drew.
        canvas.drawRect(0, ml - size, w, ml + size, clearPaint);

        // linha horizontal
        canvas.drawLine(0, ml, w, ml, linePaint);
    }
}
