package o;

public class EaseInRecurrentInterpolator extends AbstractVirtualCardSDKDataCallback {
    private float tension;

    // Back-style ease-in: the tension controls how far the curve pulls back before advancing
    @Override
    public Float calculate(float t, float b, float c, float d) {
        t /= d;
        return c * t * t * ((tension + 1) * t - tension) + b;
    }
}
