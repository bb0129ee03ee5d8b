/*
 * A keyframed float value whose animation is a FloatTrack over its keyframes; the package
 * constructor passes 0f to the base.
 */
package o;

import java.util.List;

public class FloatTrackKeyframes extends BaseKeyframedValue<Float, Float> {
    FloatTrackKeyframes() {
        super(0f);
    }

    public FloatTrackKeyframes(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<Float, Float> createAnimation() {
        return new FloatTrack(keyframes);
    }
}
