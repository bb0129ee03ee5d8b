/*
 * Selects keyframe values without blending: valueAt ignores progress f and returns the current
 * keyframe's stored value.
 */
package o;

import java.util.List;

public class PaymentError extends BaseKeyframeInterpolator {

    @Override
    Object valueAt(FrameData data, float f) {
        return currentValue(data, f);
    }

    public PaymentError(List list) {
        super(list);
    }

    FrameContent currentValue(FrameData<FrameContent> data, float f) {
        return data.value;
    }
}
