/*
 * Returns start at time 0 and start + change when time equals duration, accelerating through the
 * first half and decelerating through the second.
 */
package o;

public class EaseInOutCirc extends AbstractVirtualCardSDKDataCallback {
    // Circular ease-in-out curve.
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        time /= duration / 2;
        if (time < 1) {
            return -change / 2 * ((float) Math.sqrt(1 - time * time) - 1) + start;
        }
        time -= 2;
        return change / 2 * ((float) Math.sqrt(1 - time * time) + 1) + start;
    }
}
