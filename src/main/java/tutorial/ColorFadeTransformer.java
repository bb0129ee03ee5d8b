/*
 * Tints a ViewPager page's background with one fixed RGB color whose alpha depends on how far the
 * page sits from the centred position. The constructor splits the color into channels and clamps
 * both alphas to 0..1. transformPage first corrects the position for the parent's left padding,
 * then asks computeAlpha for a value, then converts it to 0..255 through toColor. The reverse
 * flag, set once in the constructor, decides whether alpha falls or rises as the page moves away
 * from the centre.
 */
package tutorial;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ColorFadeTransformer implements ViewPager.PageTransformer {
    /**
     * Color channels are kept separately so toColor can rebuild the color with any alpha.
     */
    protected int red;
    protected int green;
    protected int blue;
    protected float startAlpha;
    protected float endAlpha;
    protected boolean reverse;

    public ColorFadeTransformer(int color, float startAlpha, float endAlpha) {
        this.red = Color.red(color);
        this.green = Color.green(color);
        this.blue = Color.blue(color);
        this.startAlpha = clamp(startAlpha);
        this.endAlpha = clamp(endAlpha);
        // Reverse is true when the start alpha is at least the end alpha, including equal values,
        // so alpha then falls toward endAlpha.
        this.reverse = Float.compare(this.startAlpha, this.endAlpha) >= 0;
    }

    @Override
    public void transformPage(View page, float position) {
        int padding = getParentPaddingLeft(page);

        // With 40 px of padding and a 400 px page, the position drops by 0.1, so a page shifted by
        // the padding counts as centred.
        if (padding > 0) {
            position -= (float) padding / (float) page.getWidth();
        }

        float alpha = startAlpha;

        // Exactly 0 keeps startAlpha, while any other position, even a tiny one, goes through
        // computeAlpha.
        int compared = Float.compare(0.0f, position);
        if (compared != 0) {
            alpha = computeAlpha(position);
        }

        // The cast truncates, so 0.6 gives 153, and clampAlpha keeps the result within 0..255.
        page.setBackgroundColor(toColor((int) (alpha * 255.0f)));
    }

    protected int getParentPaddingLeft(View page) {
        if (page == null) {
            return 0;
        }

        if (!(page.getParent() instanceof View)) {
            return 0;
        }

        return ((View) page.getParent()).getPaddingLeft();
    }

    protected float computeAlpha(float position) {
        float res;
        float pos = Math.abs(position);

        // Pages more than one page width away get endAlpha.
        if (pos > 1.0f) {
            res = endAlpha;
        }
        else if (reverse) {
            // With start 0.8, end 0.2 and pos 0.5, this gives max(0.2, 0.4) = 0.4.
            res = Math.max(endAlpha, startAlpha - (pos * startAlpha));
        }
        else {
            // With start 0.2, end 0.8 and pos 0.5, this gives min(0.8, 0.6) = 0.6, so endAlpha
            // acts as the upper cap.
            res = Math.min(endAlpha, startAlpha + (pos * endAlpha));
        }

        return res;
    }

    protected int toColor(int alpha) {
        return Color.argb(clampAlpha(alpha), red, green, blue);
    }

    protected float clamp(float alpha) {
        final float min = 0.0f;
        final float max = 1.0f;

        float res = Math.max(min, Math.min(alpha, max));
        return res;
    }

    protected int clampAlpha(int alpha) {
        final int min = 0;
        final int max = 255;

        int res = Math.max(min, Math.min(alpha, max));
        return res;
    }

}
