package o;

/**
 * Returns start plus distance times (t·t·((1 + tension)·t + tension) + 1), where t is
 * totalDuration divided by currentTime, minus one.
 */
public class BackEaseInterpolator extends AbstractVirtualCardSDKDataCallback {
    private float tension;

    @Override
    public Float calculate(float totalDuration, float start, float distance, float currentTime) {
        float t = (totalDuration / currentTime) - 1.0f;
        return Float.valueOf((distance * ((t * t * (((1.0f + this.tension) * t) + this.tension)) + 1.0f)) + start);
    }
}
