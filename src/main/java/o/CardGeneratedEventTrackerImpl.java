/*
 * At half the duration the result is start + change/4, growing quadratically.
 */
package o;

// Quadratic ease-in.
public class CardGeneratedEventTrackerImpl extends AbstractVirtualCardSDKDataCallback {
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        float progress = time / duration;
        return (change * progress * progress) + start;
    }
}
