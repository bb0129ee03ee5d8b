/*
 * Computes the animated SizeValue for a keyframe segment by interpolating width and height
 * separately with fraction f. A registered value callback can replace the result. Each call
 * returns the same reusable instance, so a caller must copy it before the next call if it needs to
 * keep it.
 */
package common;

import java.util.List;

public class SizeKeyframeInterpolator extends BaseKeyframeInterpolator {
    /**
     * Overwritten on every interpolate call, so a value returned earlier changes afterwards.
     */
    private final SizeValue reusable = new SizeValue();

    @Override
    public Object getValue(AnimationKeyframe keyframe, float f) {
        return interpolate(keyframe, f);
    }

    public SizeKeyframeInterpolator(List list) {
        super(list);
    }

    public SizeValue interpolate(AnimationKeyframe<SizeValue> keyframe, float f) {
        // Both endpoints are checked before the callback runs, so even a callback cannot rescue a
        // keyframe with a missing value.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        SizeValue startValue = keyframe.startValue;
        SizeValue endValue = keyframe.endValue;
        if (this.valueCallback != null) {
            // A non-null callback result is returned as is; a null result falls through to the
            // default interpolation.
            SizeValue callbackValue = this.valueCallback.getValue(keyframe.startFrame, keyframe.endFrame.floatValue(), startValue, endValue, f, getLinearProgress(), getProgress());
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        this.reusable.set(Interpolation.lerp(startValue.getWidth(), endValue.getWidth(), f), Interpolation.lerp(startValue.getHeight(), endValue.getHeight(), f));
        return this.reusable;
    }
}
