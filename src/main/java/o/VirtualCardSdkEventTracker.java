/*
 * Supplies a cubic ease-out curve from start to start + change over duration.
 */
package o;

public class VirtualCardSdkEventTracker extends AbstractVirtualCardSDKDataCallback {
    // Cubic ease-out.
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        float t = time / duration - 1.0f;
        return change * (t * t * t + 1.0f) + start;
    }
}
