/*
 * Draws a QR code scanning frame on a transparent background, so the camera image stays fully
 * visible. A square outline sits at the view's centre, its side 60% of the view width. Short
 * L-shaped corner marks are drawn 10 pixels inside each corner of the square, using a separate
 * paint.
 */
package br.com.daldadex.sdk.android.leitorboleto.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class CameraQrCodeOverlay extends View {
    private Paint backgroundPaint, framePaint, cornerPaint;

    public CameraQrCodeOverlay(Context context) {
        super(context);
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.TRANSPARENT);
        framePaint = new Paint();
        framePaint.setStyle(Paint.Style.STROKE);
        // cornerPaint keeps default Paint settings: black, fill style and hairline width, and the
        // same holds for framePaint except its stroke style.
        cornerPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);

        int w = canvas.getWidth();
        int h = canvas.getHeight();

        //fundo
        canvas.drawRect(0, 0, w, h, backgroundPaint);

        //retangulo
        Point pt = new Point(w / 2, h / 2);
        // The side is 60% of the width, rounded up. For w = 1080: side = 648 and side2 = 324, so
        // around centre x 540 the square spans x 216 to 864.
        int side = (int)Math.ceil((double)w * 0.6);
        int side2 = side / 2;

        //coordenadas da borda
        int x1 = pt.x - side2;
        int y1 = pt.y - side2;
        int x2 = pt.x + side2;
        int y2 = pt.y + side2;

        canvas.drawRect(new Rect(x1, y1, x2, y2), framePaint);

        //coordenadas da esquina
        side2 = (int)Math.ceil((double)side * 0.16);
        // side2 now holds the corner arm length, 16% of side rounded up (648 gives 104), and each
        // edge moves 10 pixels inward.
        x1 += 10;
        x2 -= 10;
        y1 += 10;
        y2 -= 10;

        //linhas dos cantos
        canvas.drawLine(x1, y1, x1 + side2, y1, cornerPaint);
        // Each pair of lines draws one corner: a horizontal and a vertical arm of length side2,
        // both pointing into the square.
        canvas.drawLine(x1, y1, x1, y1 + side2, cornerPaint);
        canvas.drawLine(x1, y2, x1 + side2, y2, cornerPaint);
        canvas.drawLine(x1, y2, x1, y2 - side2, cornerPaint);
        canvas.drawLine(x2, y2, x2 - side2, y2, cornerPaint);
        canvas.drawLine(x2, y2, x2, y2 - side2, cornerPaint);
        canvas.drawLine(x2, y1, x2 - side2, y1, cornerPaint);
        canvas.drawLine(x2, y1, x2, y1 + side2, cornerPaint);
    }
}
