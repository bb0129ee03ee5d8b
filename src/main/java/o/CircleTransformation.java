/*
 * Crops a bitmap to a circle for Picasso and can paint a fill color behind the image and a border
 * stroke over its edge. The constructors read the colors and the width from resources, and a field
 * left at -1 means that layer is skipped. transform() makes a square ARGB_8888 bitmap whose side
 * is the input's shorter side. It draws the fill first, then the image through a clamped shader,
 * then the border, and it recycles the input.
 */
package o;

import com.squareup.picasso.Transformation;

import androidx.core.content.ContextCompat;

import cipher.StringCipher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.SystemClock;

public class CircleTransformation implements Transformation {
    /**
     * These stay -1 unless a constructor reads a resource, and transform() tests for -1 to decide
     * which layers to draw.
     */
    private int borderColor;
    private int borderWidth;
    private int fillColor;

    public CircleTransformation() {
        this.borderColor = -1;
        this.borderWidth = -1;
        this.fillColor = -1;
    }

    public CircleTransformation(Context context, int borderColorResourceId, int borderWidthResourceId) {
        this.borderColor = -1;
        this.borderWidth = -1;
        this.fillColor = -1;
        this.borderColor = ContextCompat.getColor(context, borderColorResourceId);
        this.borderWidth = context.getResources().getDimensionPixelSize(borderWidthResourceId);
    }

    public CircleTransformation(Context context, int borderColorResourceId, int borderWidthResourceId, int fillColorResourceId) {
        this.borderColor = -1;
        this.borderWidth = -1;
        this.fillColor = -1;
        this.borderColor = ContextCompat.getColor(context, borderColorResourceId);
        this.borderWidth = context.getResources().getDimensionPixelSize(borderWidthResourceId);
        this.fillColor = ContextCompat.getColor(context, fillColorResourceId);
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Bitmap output;
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // For example, a 200x120 input gives a 120x120 output with r = 60. The shader starts at
        // the origin, so the circle covers the top-left square of the input.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float r = size / 2.0f;
        float innerRadius = r;
        boolean drawFill = true;
        boolean drawBorder = this.borderWidth != -1;
        if (this.fillColor == -1) {
            drawFill = false;
        }
        if (drawBorder) {
            output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // With a border, the image circle shrinks by half the border width, measured against
            // the input's own sides. For 120 high, 200 wide and a border of 10, this is min(55,
            // 95) = 55. The stroke is centered on this radius, so it spans from 50 to 60.
            innerRadius = Math.min(((float) (bitmap.getHeight() - this.borderWidth)) / 2.0f, ((float) (bitmap.getWidth() - this.borderWidth)) / 2.0f);
        } else {
            output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(output);
        if (drawFill) {
            Paint fillColorPaint = new Paint();
            fillColorPaint.setStyle(Paint.Style.FILL);
            fillColorPaint.setAntiAlias(true);
            fillColorPaint.setColor(this.fillColor);
            // The fill uses the same radius as the image circle, which then paints over it, so the
            // fill shows only where the image has transparent pixels.
            canvas.drawCircle(r, r, innerRadius, fillColorPaint);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        canvas.drawCircle(r, r, innerRadius, paint);
        // Both branches create a new bitmap, so the input is always recycled here, as Picasso
        // expects from a transformation that returns a new bitmap.
        if (bitmap != output) {
            bitmap.recycle();
        }
        if (drawBorder) {
            Paint borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth((float) this.borderWidth);
            borderPaint.setColor(this.borderColor);
            borderPaint.setAntiAlias(true);
            // The border is drawn last so the stroke sits on top of the image edge.
            canvas.drawCircle(r, r, innerRadius, borderPaint);
        }
        return output;
    }

    @Override
    public String key() {
        long elapsed = SystemClock.elapsedRealtime();
        // Picasso uses this string to tell transformations apart in its cache keys. The seed
        // passed to decode is the sign of the elapsed real time: -1, 0 or 1.
        return decode(new char[0], (elapsed < 0 ? -1 : (elapsed == 0 ? 0 : 1))).intern();
    }

    private static long decodeKey = 4844379908599480581L;

    // Unscrambles an encoded string; the first four chars act as the XOR salt and are not returned.
    private static String decode(char[] chars, int seed) {
        char[] decoded = StringCipher.decode(decodeKey, chars, seed);
        for (int i = 4; i < decoded.length; i++) {
            // Each char past the salt is XORed with the salt char at i % 4 and with (i - 4) times
            // decodeKey, then truncated to a char.
            decoded[i] = (char) ((int) (((long) decoded[i]) ^ (((long) decoded[i % 4]) ^ (((long) (i - 4)) * decodeKey))));
        }
        return new String(decoded, 4, decoded.length - 4);
    }
}
