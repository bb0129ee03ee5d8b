/*
 * Maps elapsed time to a value moving from start toward start + change.
 */
package o;

// Exponential ease-out.
public class CardGeneratedEventProvider extends AbstractVirtualCardSDKDataCallback {
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        // Without this, the formula would end just short, at start + change·(1 − 2⁻¹⁰).
        if (time == duration) {
            return start + change;
        }
        return (change * (-((float) Math.pow(2.0d, (-10.0f * time) / duration)) + 1.0f)) + start;
    }
}
