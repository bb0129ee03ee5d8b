/*
 * Maps elapsed time to a value from start to start + change, returning exact values at both ends.
 */
package o;

// Exponential ease-in-out.
public class CardGeneratedEventTracker extends AbstractVirtualCardSDKDataCallback {
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        if (time == 0.0f) {
            return start;
        }
        if (time == duration) {
            return start + change;
        }
        // progress runs from 0 to 2; at half the duration it is 1, and the second branch gives
        // start + change/2.
        float progress = time / (duration / 2.0f);
        if (progress < 1.0f) {
            return ((change / 2.0f) * ((float) Math.pow(2.0d, (progress - 1.0f) * 10.0f))) + start;
        }
        return ((change / 2.0f) * (-((float) Math.pow(2.0d, (progress - 1.0f) * -10.0f)) + 2.0f)) + start;
    }
}
