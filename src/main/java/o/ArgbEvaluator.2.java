/*
 * Blends two packed 32-bit colours, each passed as an Integer. It unpacks the four 8-bit channels,
 * moves each one linearly by fraction, then packs them again.
 */
package o;

public class ArgbEvaluator implements ValueEvaluator {

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        int startA = (startInt >> 24);
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >> 8) & 0xff;
        int startB = startInt & 0xff;
        int endInt = (Integer) endValue;
        int endA = (endInt >> 24);
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >> 8) & 0xff;
        int endB = endInt & 0xff;
        // Each channel adds (end - start) * fraction, truncated toward zero. For example, red
        // going from 0x00 to 0xFF at fraction 0.5 gives 0 + (int) 127.5 = 127.
        return ((startA + (int) ((endA - startA) * fraction)) << 24) |
                ((startR + (int) ((endR - startR) * fraction)) << 16) |
                ((startG + (int) ((endG - startG) * fraction)) << 8) |
                (startB + (int) (fraction * (endB - startB)));
    }
}
