/*
 * Computes a quintic ease-out that moves from start toward start plus ending.
 */
package o;

public class HomeEventTracker extends AbstractVirtualCardSDKDataCallback {

    @Override
    public Float calculate(float time, float start, float ending, float duration) {
        // Progress is shifted into -1..0, so time zero gives start and time equal to duration
        // gives start plus ending.
        time = time / duration - 1;
        return ending * ((time) * (time) * (time) * (time) * (time) + 1) + start;
    }
}
