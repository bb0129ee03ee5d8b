/*
 * Yields the integer for a keyframe at a given progress. A non-null result from an installed value
 * callback wins; otherwise the start and end values are blended at progress clamped to 0..1.
 */
package o;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeInterpolator {
    @Override
    Object getValue(Keyframe keyframe, float f) {
        return getBoxedValue(keyframe, f);
    }

    public int getIntValue(Keyframe<Integer> keyframe, float f) {
        // Both ends are required even when a callback will supply the value.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int intValue = keyframe.startValue.intValue();
        int intValue2 = keyframe.endValue.intValue();
        if (this.valueCallback != null) {
            Integer num = (Integer) this.valueCallback.getValue(keyframe.startFrame, keyframe.endFrame.floatValue(), Integer.valueOf(intValue), Integer.valueOf(intValue2), f, getLinearProgress(), getInterpolatedProgress());
            if (num != null) {
                return num.intValue();
            }
        }
        // Because of the clamp, a progress of 1.5 is interpolated as 1.0 and -0.2 as 0.
        return IntInterpolator.lerp(RangeUtils.clamp(f, 0.0f, 1.0f), intValue, intValue2);
    }

    public IntegerKeyframeAnimation(List list) {
        super(list);
    }

    Integer getBoxedValue(Keyframe<Integer> keyframe, float f) {
        return Integer.valueOf(getIntValue(keyframe, f));
    }

    /**
     * Evaluates the base animation's current keyframe at its current progress.
     */
    public int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getCurrentProgress());
    }
}
