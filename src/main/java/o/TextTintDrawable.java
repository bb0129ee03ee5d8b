/*
 * Draws a string resource as a filled vector shape inside a square drawable. On each draw the text
 * is turned into a Path with getTextPath, scaled so it fits the bounds, centred and filled with
 * the paint. Colour, alpha, an explicit colour filter and a tint list with a mode all feed the
 * paint at draw time; an explicit filter takes precedence over the tint filter. setSize gives one
 * value to both intrinsic dimensions and to the bounds. Two static counters shared by every
 * instance are advanced on nearly every call.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.ViewConfiguration;

/**
 * Setters return this, so calls can be chained after construction.
 */
public class TextTintDrawable extends Drawable
{
    // Counters updated on each call; on certain parities a method raises an exception.
    private static int sLastCounter = 1;
    /**
     * Each counter update takes the other counter plus a constant modulo 128, so both stay in
     * 0..127; they are static, shared across instances and updated without synchronization.
     */
    private static int sNextCounter = 0;
    /**
     * Set once in the static initializer; decodeString clones it as its key on every call.
     */
    private static int[] sEmptyInts;
    /**
     * Holds the application context, so the drawable keeps no reference to an activity.
     */
    private final Context context;
    /**
     * Null means draw paints nothing.
     */
    private String text;
    private Paint paint;
    /**
     * Reused on every draw: rebuilt by getTextPath, then shifted by centerPath.
     */
    private Path path;
    /**
     * Copy of the bounds that updateTextPath fits the text into.
     */
    private Rect drawBounds;
    /**
     * Tight bounds of the path, measured after each getTextPath and read by centerPath.
     */
    private RectF pathBounds;
    /**
     * Starts at 255; draw reapplies it to the paint because paint.setColor replaces the paint's
     * alpha.
     */
    private int alpha;
    /**
     * Explicit filter; when non-null, draw uses it instead of tintFilter.
     */
    private ColorFilter colorFilter;
    private ColorStateList tintList;
    /**
     * Full ARGB value from the last setColor; the paint receives only its RGB part.
     */
    private int color;
    /**
     * Stays -1, meaning no intrinsic size, until setSize runs.
     */
    private int intrinsicWidth;
    private int intrinsicHeight;
    private PorterDuff.Mode tintMode;
    /**
     * Rebuilt from tintList and tintMode for the current state; null when either of them is null.
     */
    private ColorFilter tintFilter;
    
    static {
        TextTintDrawable.sEmptyInts = new int[]{};
    }
    
    /**
     * initPaint must run before setTextRes because setText sets the typeface on the paint;
     * initPaint also applies the accent colour and the small icon size.
     */
    public TextTintDrawable(final Context context, final int textRes) {
        this.intrinsicWidth = -1;
        this.intrinsicHeight = -1;
        this.alpha = 255;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.context = context.getApplicationContext();
        this.initPaint();
        this.setTextRes(textRes);
    }
    
    /**
     * TextPaint flag 1 is Paint.ANTI_ALIAS_FLAG; centre alignment puts x=0 at the middle of the
     * text.
     */
    private void initPaint() {
        (this.paint = new TextPaint(1)).setStyle(Paint.Style.FILL);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setUnderlineText(false);
        this.paint.setAntiAlias(true);
        this.path = new Path();
        this.pathBounds = new RectF();
        this.drawBounds = new Rect();
        // setColor and setTextSizeRes both write to the paint and bounds, so they must follow
        // creation of the paint, path and rects above.
        this.setColor(ContextCompat.getColor(this.context, R.color.accent));
        this.setTextSizeRes(R.dimen.font_icon_size_small);
        TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 97) % 128;
    }
    
    /**
     * Resolves the string resource through the application context, then delegates to setText.
     */
    public TextTintDrawable setTextRes(final int textRes) {
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 45) % 128;
        final TextTintDrawable result = this.setText(this.context.getString(textRes));
        TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 31) % 128;
        return result;
    }
    
    /**
     * Stores the text, sets the paint's typeface loaded by TypefaceLoader under an interned name
     * from decodeString, and invalidates so the new text is drawn.
     */
    private TextTintDrawable setText(final String text) {
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 87) % 128;
        this.text = text;
        this.paint.setTypeface(TypefaceLoader.getTypeface(this.context, decodeString(new int[0], (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26).intern()));
        this.invalidateSelf();
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 111) % 128;
        return this;
    }
    
    /**
     * Splits the colour: RGB goes to the paint and alpha goes through setAlpha so the stored alpha
     * stays in sync. Example: 0x80FF0000 gives the paint 0xFFFF0000, since Color.rgb sets alpha to
     * 255, and sets alpha to 128.
     */
    public TextTintDrawable setColor(final int color) {
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 1) % 128;
        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);
        this.paint.setColor(Color.rgb(red, green, blue));
        this.color = color;
        this.setAlpha(Color.alpha(color));
        this.invalidateSelf();
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 81) % 128;
        return this;
    }
    
    /**
     * Sets the drawable's square size from a dimension in whole pixels; the actual text size is
     * recomputed from the bounds in updateTextPath.
     */
    public TextTintDrawable setTextSizeRes(final int sizeRes) {
        TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 31) % 128;
        final TextTintDrawable setSize = this.setSize(this.context.getResources().getDimensionPixelSize(sizeRes));
        final int counter = TextTintDrawable.sNextCounter + 119;
        TextTintDrawable.sLastCounter = counter % 128;
        if (counter % 2 == 0) {
            final int length = ((int[])null).length;
        }
        return setSize;
    }
    
    /**
     * One value becomes both intrinsic width and height and the bounds (0, 0, size, size); a
     * change of bounds also triggers onBoundsChange.
     */
    TextTintDrawable setSize(final int intrinsicWidth) {
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 11) % 128;
        this.intrinsicWidth = intrinsicWidth;
        this.intrinsicHeight = intrinsicWidth;
        this.setBounds(0, 0, intrinsicWidth, intrinsicWidth);
        this.invalidateSelf();
        final int counter = TextTintDrawable.sNextCounter + 21;
        TextTintDrawable.sLastCounter = counter % 128;
        if (counter % 2 == 0) {
            final int length = ((int[])null).length;
        }
        return this;
    }
    
    /**
     * The steps run in order: updateTextPath reads the drawBounds that updateDrawBounds just set,
     * and centerPath reads the pathBounds that updateTextPath just measured.
     */
    @Override
    public void draw(final Canvas canvas) {
        TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 103) % 128;
        // The check matters because updateTextPath builds its string as "" + text, which would
        // otherwise render a null text as the word null.
        if (this.text == null) {
            return;
        }
        final Rect bounds = this.getBounds();
        this.updateDrawBounds(bounds);
        this.updateTextPath(bounds);
        this.centerPath(bounds);
        this.path.close();
        this.paint.setAlpha(this.alpha);
        // An explicit colour filter wins; after clearColorFilter or setColorFilter(null), the tint
        // filter applies again.
        if (this.colorFilter != null) {
            this.paint.setColorFilter(this.colorFilter);
        }
        else {
            this.paint.setColorFilter(this.tintFilter);
        }
        canvas.drawPath(this.path, this.paint);
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 27) % 128;
    }
    
    /**
     * Wraps the single colour in a ColorStateList so one path handles both kinds of tint.
     */
    @Override
    public void setTint(final int tint) {
        final int counter = TextTintDrawable.sLastCounter + 53;
        TextTintDrawable.sNextCounter = counter % 128;
        this.setTintList(ColorStateList.valueOf(tint));
        if (counter % 2 != 0) {
            int zero = 90 / 0;
        }
    }
    
    /**
     * Stores the list and rebuilds tintFilter for the drawable's current state, then invalidates.
     */
    @Override
    public void setTintList(final ColorStateList tintList) {
        final int counter = TextTintDrawable.sLastCounter + 71;
        TextTintDrawable.sNextCounter = counter % 128;
        if (counter % 2 == 0) {
            this.tintList = tintList;
            this.tintFilter = createTintFilter(this.tintList, this.tintMode);
            this.invalidateSelf();
        }
        else {
            this.tintList = tintList;
            this.tintFilter = createTintFilter(this.tintList, this.tintMode);
            this.invalidateSelf();
            int zero = 41 / 0;
        }
        TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 63) % 128;
    }
    
    /**
     * Rebuilds the filter with the existing list; a null mode yields a null tint filter.
     */
    @Override
    public void setTintMode(final PorterDuff.Mode tintMode) {
        final int counter = TextTintDrawable.sNextCounter + 33;
        TextTintDrawable.sLastCounter = counter % 128;
        if (counter % 2 == 0) {
            this.tintMode = tintMode;
            this.tintFilter = createTintFilter(this.tintList, this.tintMode);
            this.invalidateSelf();
            final int length = ((int[])null).length;
        }
        else {
            this.tintMode = tintMode;
            this.tintFilter = createTintFilter(this.tintList, this.tintMode);
            this.invalidateSelf();
        }
    }
    
    /**
     * Shifts the existing path toward the centre of the new bounds without resizing it; draw
     * rebuilds it from scratch anyway.
     */
    @Override
    protected void onBoundsChange(final Rect rect) {
        TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 15) % 128;
        this.centerPath(rect);
        this.path.close();
        super.onBoundsChange(rect);
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 59) % 128;
    }
    
    /**
     * Reapplies the stored alpha, then lets the base class compare state sets; the base setState
     * calls onStateChange only when the set differs.
     */
    @Override
    public boolean setState(final int[] stateSet) {
        TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 123) % 128;
        this.setAlpha(this.alpha);
        final boolean state = super.setState(stateSet);
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 21) % 128;
        return state;
    }
    
    /**
     * Returns true only when both a tint list and a mode are present, after recomputing tintFilter
     * for the new state; false tells the framework nothing visible changed.
     */
    @Override
    protected boolean onStateChange(final int[] stateSet) {
        final int counter = TextTintDrawable.sNextCounter + 113;
        TextTintDrawable.sLastCounter = counter % 128;
        final ColorStateList list;
        if (counter % 2 == 0) {
            list = this.tintList;
            final int length = ((int[])null).length;
            if (list == null) {
                return false;
            }
        }
        else {
            list = this.tintList;
            if (list == null) {
                return false;
            }
        }
        final PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            this.tintFilter = createTintFilter(list, mode);
            this.invalidateSelf();
            TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 15) % 128;
            return true;
        }
        return false;
    }
    
    /**
     * -1 before setSize has run; the constructor sets the size through setTextSizeRes.
     */
    @Override
    public int getIntrinsicWidth() {
        final int counter = TextTintDrawable.sLastCounter + 23;
        TextTintDrawable.sNextCounter = counter % 128;
        final int intrinsicWidth = this.intrinsicWidth;
        if (counter % 2 != 0) {
            final int length = ((int[])null).length;
        }
        return intrinsicWidth;
    }
    
    @Override
    public int getIntrinsicHeight() {
        final int counter = TextTintDrawable.sNextCounter + 3;
        TextTintDrawable.sLastCounter = counter % 128;
        final int intrinsicHeight = this.intrinsicHeight;
        if (counter % 2 == 0) {
            final int length = ((int[])null).length;
        }
        return intrinsicHeight;
    }
    
    @Override
    public int getOpacity() {
        final int counter = TextTintDrawable.sNextCounter + 95;
        TextTintDrawable.sLastCounter = counter % 128;
        final int alpha = this.alpha;
        if (counter % 2 == 0) {
            final int length = ((int[])null).length;
        }
        final int nextCounter = TextTintDrawable.sNextCounter + 61;
        TextTintDrawable.sLastCounter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            final int length = ((int[])null).length;
        }
        return alpha;
    }
    
    /**
     * Stores the value and applies it to the paint; Drawable callers pass 0..255.
     */
    @Override
    public void setAlpha(final int alpha) {
        final int counter = TextTintDrawable.sLastCounter + 47;
        TextTintDrawable.sNextCounter = counter % 128;
        this.paint.setAlpha(alpha);
        this.alpha = alpha;
        this.invalidateSelf();
        if (counter % 2 != 0) {
            final int length = ((int[])null).length;
        }
    }
    
    @Override
    public int getAlpha() {
        final int counter = TextTintDrawable.sNextCounter + 11;
        TextTintDrawable.sLastCounter = counter % 128;
        final int alpha = this.alpha;
        if (counter % 2 == 0) {
            final int length = ((int[])null).length;
        }
        return alpha;
    }
    
    /**
     * Passing null here has the same effect as clearColorFilter: draw falls back to the tint
     * filter.
     */
    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 95) % 128;
        this.colorFilter = colorFilter;
        this.invalidateSelf();
        TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 47) % 128;
    }
    
    @Override
    public void clearColorFilter() {
        TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 109) % 128;
        this.colorFilter = null;
        this.invalidateSelf();
        TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 57) % 128;
    }
    
    /**
     * Copies the rect only when both width and height are non-negative; an inverted rect, such as
     * one with left > right, leaves the previous drawBounds in place.
     */
    private void updateDrawBounds(final Rect rect) {
        TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 59) % 128;
        if (rect.width() >= 0 && rect.height() >= 0) {
            final int counter = TextTintDrawable.sLastCounter + 101;
            TextTintDrawable.sNextCounter = counter % 128;
            if (counter % 2 != 0) {
                this.drawBounds.set(rect.left, rect.top, rect.right, rect.bottom);
                final int length = ((int[])null).length;
            }
            else {
                this.drawBounds.set(rect.left, rect.top, rect.right, rect.bottom);
            }
        }
    }
    
    /**
     * Fits the text in two passes: render at twice the bound height with the baseline at y=height,
     * measure, then render again at the scaled size. Example: with 48×48 bounds the first size is
     * 96; a 120×70 path gives width scale 0.4 and height scale about 0.686, the smaller wins, and
     * the final size is (int)(96×0.4) = 38.
     */
    private void updateTextPath(final Rect rect) {
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 113) % 128;
        final int textSize = rect.height() * 2;
        this.paint.setTextSize((float)textSize);
        // text is non-null here because draw returns early on null.
        final String s = "" + this.text;
        this.paint.getTextPath(s, 0, s.length(), 0.0f, (float)rect.height(), this.path);
        this.path.computeBounds(this.pathBounds, true);
        // drawBounds sizes are ints but pathBounds sizes are floats, so these are float divisions.
        float scale = this.drawBounds.width() / this.pathBounds.width();
        final float heightScale = this.drawBounds.height() / this.pathBounds.height();
        // The smaller factor is kept so the text fits both width and height; the width factor
        // stays in scale when it is the smaller one.
        if (scale < heightScale) {
            TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 79) % 128;
        }
        else {
            scale = heightScale;
        }
        // The cast truncates, so the final size is rounded down, for example 38.4 becomes 38.
        this.paint.setTextSize((float)(int)(textSize * scale));
        this.paint.getTextPath(s, 0, s.length(), 0.0f, (float)rect.height(), this.path);
        this.path.computeBounds(this.pathBounds, true);
    }
    
    /**
     * Moves the path so the centre of pathBounds lands on the centre of the rect. Example: a rect
     * from 0 to 48 has its centre at 24; with pathBounds left 2 and width 30, dx = 24 − 15 − 2 =
     * 7, so the path spans 9..39.
     */
    private void centerPath(final Rect rect) {
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 113) % 128;
        final float dx = (float)(Double.valueOf(rect.centerX() - this.pathBounds.width() / 2.0) - this.pathBounds.left);
        final float dy = (float)(Double.valueOf(rect.centerY() - this.pathBounds.height() / 2.0) - this.pathBounds.top);
        this.path.offset(dx, dy);
        final int counter = TextTintDrawable.sLastCounter + 31;
        TextTintDrawable.sNextCounter = counter % 128;
        if (counter % 2 != 0) {
            final int length = ((int[])null).length;
        }
    }
    
    /**
     * Returns null when the list or the mode is null; otherwise it builds a filter from the list's
     * colour for the current state, falling back to 0, which is transparent, when no state in the
     * list matches.
     */
    private PorterDuffColorFilter createTintFilter(final ColorStateList list, final PorterDuff.Mode mode) {
        final int counter = TextTintDrawable.sLastCounter + 123;
        TextTintDrawable.sNextCounter = counter % 128;
        // A break from this labelled block jumps to the shared null return below.
        createFilter: {
            if (counter % 2 == 0) {
                if (list == null) {
                    break createFilter;
                }
            }
            else {
                final int length = ((int[])null).length;
                if (list == null) {
                    break createFilter;
                }
            }
            TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 123) % 128;
            if (mode != null) {
                final PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(list.getColorForState(this.getState(), 0), mode);
                TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 1) % 128;
                return porterDuffColorFilter;
            }
        }
        TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 89) % 128;
        return null;
    }
    
    // Decodes the packed ints in blocks of four chars with the key array.
    private static String decodeString(final int[] encoded, final int length) {
        final char[] block = new char[4];
        // Each input int yields two chars, so the output holds twice as many chars as there are
        // ints.
        final char[] chars = new char[encoded.length << 1];
        final int[] key = TextTintDrawable.sEmptyInts.clone();
        int i = 0;
        // Ints are consumed in pairs because each block reads encoded[i + 1]; an odd count reads
        // past the end and throws ArrayIndexOutOfBoundsException.
        while (i < encoded.length) {
            TextTintDrawable.sLastCounter = (TextTintDrawable.sNextCounter + 37) % 128;
            // The high and low 16 bits of each int become separate chars, and two ints form one
            // four-char block that CharBlockCipher transforms in place.
            block[0] = (char)(encoded[i] >> 16);
            block[1] = (char)encoded[i];
            block[2] = (char)(encoded[i + 1] >> 16);
            block[3] = (char)encoded[i + 1];
            CharBlockCipher.transform(block, key, false);
            chars[i << 1] = block[0];
            chars[(i << 1) + 1] = block[1];
            chars[(i << 1) + 2] = block[2];
            chars[(i << 1) + 3] = block[3];
            i += 2;
        }
        // Only the first length chars are kept, so any chars past that from the last block are
        // dropped.
        final String s = new String(chars, 0, length);
        TextTintDrawable.sNextCounter = (TextTintDrawable.sLastCounter + 51) % 128;
        return s;
    }
    
    /**
     * The counter is advanced first, and the result is true exactly when the counter plus 63 is
     * even; for example, a counter of 1 gives 64, so the method returns true.
     */
    @Override
    public boolean isStateful() {
        final int counter = TextTintDrawable.sLastCounter + 63;
        TextTintDrawable.sNextCounter = counter % 128;
        return counter % 2 == 0;
    }
}
