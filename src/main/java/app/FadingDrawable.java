/*
 * Shows a bitmap loaded by Picasso in an ImageView and fades it in over whatever drawable the view
 * showed before. The fade is skipped when the image came from memory or when fading is turned off.
 * A corner triangle coloured by load source can be drawn for debugging. apply builds and installs
 * the drawable, and set installs any drawable and starts it if it animates. While the fade runs,
 * the old drawable is held in period: draw removes it after 200 ms, and setAlpha, setColorFilter
 * and onBoundsChange pass their values on to it until then.
 */
package app;

import com.squareup.picasso.Picasso;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.widget.ImageView;

final class FadingDrawable extends BitmapDrawable {
    /**
     * One static Paint is shared by all instances, and drawMarker sets its colour before each
     * path.
     */
    private static final Paint sPaint = new Paint();
    /**
     * This is the caller's requested alpha, and it is also the target level the fade reaches.
     */
    int alpha = 255;
    private final float density;
    private final Picasso.LoadedFrom source;
    private final boolean showMarker;
    Drawable period;
    boolean animating;
    /**
     * This holds the uptimeMillis timestamp at which the fade began.
     */
    long initialSeparatorColor;

    static void apply(ImageView target, Context context, Bitmap bitmap, Picasso.LoadedFrom loadedFrom, boolean noFade, boolean debugging) {
        Drawable placeholder = target.getDrawable();
        // A running placeholder animation is stopped before the new drawable captures it as the
        // fade-from image.
        if (placeholder instanceof AnimationDrawable) {
            ((AnimationDrawable) placeholder).stop();
        }
        target.setImageDrawable(new FadingDrawable(context, bitmap, placeholder, loadedFrom, noFade, debugging));
    }

    static void set(ImageView target, Drawable drawable) {
        target.setImageDrawable(drawable);
        // The drawable is read back from the view, and only an AnimationDrawable is started.
        if (target.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) target.getDrawable()).start();
        }
    }

    FadingDrawable(Context context, Bitmap bitmap, Drawable placeholder, Picasso.LoadedFrom loadedFrom, boolean noFade, boolean debugging) {
        super(context.getResources(), bitmap);
        this.showMarker = debugging;
        this.density = context.getResources().getDisplayMetrics().density;
        this.source = loadedFrom;
        // When this is true, there is no fade: MEMORY loads and noFade both display the bitmap at
        // once, with no placeholder kept.
        boolean needTransition = loadedFrom == Picasso.LoadedFrom.MEMORY || noFade;
        if (!needTransition) {
            this.period = placeholder;
            this.animating = true;
            this.initialSeparatorColor = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.animating) {
            // Cross-fade from the placeholder over 200 ms
            float elapsed = ((float) (SystemClock.uptimeMillis() - this.initialSeparatorColor)) / 200.0f;
            // For example, 100 ms after the start elapsed is 0.5, and with alpha 255 the bitmap is
            // drawn at alpha 127.
            if (elapsed >= 1.0f) {
                this.animating = false;
                // Dropping the placeholder ends the forwarding of alpha, colour filter and bounds
                // to it.
                this.period = null;
                super.draw(canvas);
            } else {
                if (this.period != null) {
                    this.period.draw(canvas);
                }
                super.setAlpha((int) (((float) this.alpha) * elapsed));
                super.draw(canvas);
                // Full alpha is restored after the partial draw, so the fade level applies only to
                // this frame's bitmap.
                super.setAlpha(this.alpha);
                // On API 10 and lower, invalidateSelf asks for the next frame. On newer versions
                // this method does not ask for one.
                if (Build.VERSION.SDK_INT <= 10) {
                    invalidateSelf();
                }
            }
        } else {
            super.draw(canvas);
        }
        if (this.showMarker) {
            drawMarker(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        if (this.period != null) {
            this.period.setAlpha(alpha);
        }
        super.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        Drawable drawable = this.period;
        if (drawable != null) {
            drawable.setColorFilter(cf);
        }
        super.setColorFilter(cf);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        Drawable drawable = this.period;
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
        super.onBoundsChange(bounds);
    }

    private void drawMarker(Canvas canvas) {
        Paint paint = sPaint;
        paint.setColor(-1);
        // A white triangle 16 dp wide goes under a 15 dp coloured one, which leaves a thin white
        // edge; at density 2.0 these are 32 px and 30 px.
        canvas.drawPath(trianglePath(new Point(0, 0), (int) (16.0f * this.density)), paint);
        paint.setColor(debugColor(this.source));
        canvas.drawPath(trianglePath(new Point(0, 0), (int) (15.0f * this.density)), paint);
    }

    /**
     * Builds a right triangle whose legs of length size run along x and y from p1. The path is
     * left open, which a fill still closes.
     */
    private static Path trianglePath(Point p1, int size) {
        Point p2 = new Point(p1.x + size, p1.y);
        Point p3 = new Point(p1.x, p1.y + size);
        Path path = new Path();
        path.moveTo((float) p1.x, (float) p1.y);
        path.lineTo((float) p2.x, (float) p2.y);
        path.lineTo((float) p3.x, (float) p3.y);
        return path;
    }

    /** Picasso keeps each source's debug colour package-private: memory green, disk blue, network red. */
    private static int debugColor(Picasso.LoadedFrom loadedFrom) {
        switch (loadedFrom) {
            case MEMORY:
                return Color.GREEN;
            case DISK:
                return Color.BLUE;
            // Any source other than MEMORY or DISK, including NETWORK, falls through to red.
            default:
                return Color.RED;
        }
    }
}
