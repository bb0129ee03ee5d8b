/*
 * Blends two packed ARGB colors by a fraction. It uses the platform evaluator when one is set,
 * otherwise it interpolates each 8-bit channel on its own.
 */
package br.com.daldadex.ittimeline.ui.pagerindicator;

import android.animation.TypeEvaluator;

/**
 * Interpolates between two ARGB colors channel by channel.
 */
class ArgbEvaluator implements TypeEvaluator
{
    /**
     * When non-null, evaluation is delegated here. Otherwise the manual channel arithmetic below
     * is used.
     */
    private android.animation.ArgbEvaluator platformEvaluator = null;

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue)
    {
        Object result;

        if (platformEvaluator != null)
        {
            result = platformEvaluator.evaluate(fraction, startValue, endValue);
        }
        else
        {
            // Both values must be Integer colors. Each is split into alpha, red, green and blue
            // bytes by shifting and masking.
            int startInt = (Integer) startValue;
            int startA = (startInt >> 24) & 0xff;
            int startR = (startInt >> 16) & 0xff;
            int startG = (startInt >> 8) & 0xff;
            int startB = startInt & 0xff;

            int endInt = (Integer) endValue;
            int endA = (endInt >> 24) & 0xff;
            int endR = (endInt >> 16) & 0xff;
            int endG = (endInt >> 8) & 0xff;
            int endB = endInt & 0xff;

            // Each channel moves from start toward end by fraction, truncated to int. For
            // 0xFF000000 to 0xFFFFFFFF at 0.5, alpha stays 255 and each color becomes 0 +
            // (int)127.5 = 127, giving 0xFF7F7F7F.
            result = (int) ((startA + (int) (fraction * (endA - startA))) << 24) |
                    (int) ((startR + (int) (fraction * (endR - startR))) << 16) |
                    (int) ((startG + (int) (fraction * (endG - startG))) << 8) |
                    (int) ((startB + (int) (fraction * (endB - startB))));
        }

        return result;
    }
}
