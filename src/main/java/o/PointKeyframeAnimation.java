/*
 * Yields a point for a keyframe at a given progress. A non-null value-callback result is used
 * first; otherwise start and end coordinates are blended linearly into one reused PointF.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframeInterpolator {
    /**
     * Shared by every call, so a returned point is overwritten by the next evaluation.
     */
    private final PointF point = new PointF();

    @Override
    public Object getValue(Keyframe keyframe, float f) {
        return getPointValue(keyframe, f);
    }

    public PointF getPointValue(Keyframe<PointF> keyframe, float f) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF pointF = keyframe.startValue;
        PointF pointF2 = keyframe.endValue;
        if (this.valueCallback != null) {
            PointF value = (PointF) this.valueCallback.getValue(keyframe.startFrame, keyframe.endFrame.floatValue(), pointF, pointF2, f, getLinearProgress(), getInterpolatedProgress());
            if (value != null) {
                return value;
            }
        }
        // Progress is not clamped: f 0.5 from (0,0) to (10,4) gives (5,2), and f 1.5 gives (15,6).
        this.point.set(pointF.x + ((pointF2.x - pointF.x) * f), pointF.y + (f * (pointF2.y - pointF.y)));
        return this.point;
    }

    public PointKeyframeAnimation(List list) {
        super(list);
    }
}
