package br.com.daldadex.pf.ui.custom.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import br.com.daldadex.pf.ui.custom.transformation.AvatarTransformation;

/** The avatar's circle with a border of the given colour and width (in pixels) around it. */
public class BorderTransform extends AvatarTransformation {

    private final int color;
    private final int width;

    public BorderTransform(Context context, int colorRes, int width) {
        this.color = ContextCompat.getColor(context, colorRes);
        this.width = width;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap circle = super.transform(source);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        float radius = circle.getWidth() / 2f;
        new Canvas(circle).drawCircle(radius, radius, radius - width / 2f, paint);
        return circle;
    }

    @Override
    public String key() {
        return "border" + color + "x" + width;
    }
}
