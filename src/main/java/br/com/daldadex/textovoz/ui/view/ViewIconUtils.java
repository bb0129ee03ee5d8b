package br.com.daldadex.textovoz.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.TypefaceHolder;

/** A glyph of the icon font (loaded by IconFontLoader) drawn as a Drawable, for the toolbar and search icons. */
public class ViewIconUtils extends Drawable {

    private final String glyph;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    private ViewIconUtils(Context context, String glyph) {
        this.glyph = glyph;
        this.size = (int) (24 * context.getResources().getDisplayMetrics().density);
        paint.setTypeface(TypefaceHolder.INSTANCE.getTypeface());
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFFFFFFFF);
    }

    public static ViewIconUtils getIcon(Context context, int iconId) {
        return new ViewIconUtils(context, context.getString(iconId));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawText(glyph, getBounds().exactCenterX(), getBounds().exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
