/*
 * Quintic ease-in-out: t is scaled by half of d; below 1 it accelerates as t⁵, after that it
 * decelerates symmetrically, reaching b + c at t = d.
 */
package o;

public class EaseInOutQuint extends AbstractVirtualCardSDKDataCallback {
    @Override
    public Float calculate(float t, float b, float c, float d) {
        if ((t /= d / 2.0f) < 1.0f) {
            return Float.valueOf((c / 2.0f) * t * t * t * t * t + b);
        }
        t -= 2.0f;
        return Float.valueOf(((c / 2.0f) * ((t * t * t * t * t) + 2.0f)) + b);
    }
}
