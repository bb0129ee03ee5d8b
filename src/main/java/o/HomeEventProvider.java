/*
 * Computes a quintic ease-in: start plus ending times the fifth power of time divided by duration.
 */
package o;

public class HomeEventProvider extends AbstractVirtualCardSDKDataCallback {

    @Override
    public Float calculate(float time, float start, float ending, float duration) {
        time /= duration;

        return ending * (time) * (time) * (time) * (time) * (time) + start;
    }
}
