package o;

public class CircularEaseOutInterpolator extends AbstractVirtualCardSDKDataCallback {
    // Circular easing curve over normalized time t / d
    @Override
    public Float calculate(float t, float b, float c, float d) {
        t /= d;
        return (-c) * (((float) Math.sqrt(1.0f - (t * t))) - 1.0f) + b;
    }
}
