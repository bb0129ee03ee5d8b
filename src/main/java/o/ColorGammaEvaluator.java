/*
 * Blends two packed ARGB colours for an animator. Each RGB channel is raised to the power 2.2, the
 * channels are mixed by the fraction, and the result is raised to 1/2.2 (0.4545…) to convert back.
 * Alpha is mixed directly with no exponent. The class keeps no state, so one shared instance
 * serves every caller.
 */
package o;

import android.animation.TypeEvaluator;

public class ColorGammaEvaluator implements TypeEvaluator {
    private static final ColorGammaEvaluator INSTANCE = new ColorGammaEvaluator();

    public static ColorGammaEvaluator getInstance() {
        return INSTANCE;
    }

    // interpolates RGB in linear space (gamma 2.2), alpha linearly
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Integer ARGB words, or the cast fails. Each channel is taken out by
        // shift and mask, then scaled to 0..1.
        float startA = ((float) ((((Integer) startValue).intValue() >> 24) & 0xff)) / 255.0f;
        float startR = (float) Math.pow((double) (((float) ((((Integer) startValue).intValue() >> 16) & 0xff)) / 255.0f), 2.2d);
        float startG = (float) Math.pow((double) (((float) ((((Integer) startValue).intValue() >> 8) & 0xff)) / 255.0f), 2.2d);
        float startB = (float) Math.pow((double) (((float) (((Integer) startValue).intValue() & 0xff)) / 255.0f), 2.2d);
        float endA = ((float) ((((Integer) endValue).intValue() >> 24) & 0xff)) / 255.0f;
        float endR = (float) Math.pow((double) (((float) ((((Integer) endValue).intValue() >> 16) & 0xff)) / 255.0f), 2.2d);
        float endG = (float) Math.pow((double) (((float) ((((Integer) endValue).intValue() >> 8) & 0xff)) / 255.0f), 2.2d);
        float endB = (float) Math.pow((double) (((float) (((Integer) endValue).intValue() & 0xff)) / 255.0f), 2.2d);
        // Example at fraction 0.5, from opaque black to white: the mixed red is 0.5, 0.5^(1/2.2) ≈
        // 0.7297, and times 255 that rounds to 186, giving 0xFFBABABA rather than the 0x80 grey of
        // a direct mix.
        float midR = (float) Math.pow((double) (startR + (endR - startR) * fraction), 0.45454545454545453d);
        float midG = (float) Math.pow((double) (startG + (endG - startG) * fraction), 0.45454545454545453d);
        float midB = (float) Math.pow((double) (startB + (endB - startB) * fraction), 0.45454545454545453d);
        float midA = startA + (endA - startA) * fraction;
        return Integer.valueOf((Math.round(midA * 255.0f) << 24) | (Math.round(midR * 255.0f) << 16) | (Math.round(midG * 255.0f) << 8) | Math.round(midB * 255.0f));
    }
}
