/*
 * Point keyframe that also builds an android Path from its start value to its end value, using the
 * wrapped keyframe's two control points. The path is built once in the constructor and can be
 * rebuilt by calling createPath.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

public class PathKeyframe extends KeyframeData<PointF> {
    private Path path;
    private final KeyframeData<PointF> keyframe;

    public PathKeyframe(AnimationHost composition, KeyframeData<PointF> keyFrame) {
        // KeyframeData subclass constructor 
        super(composition, keyFrame.startValue, keyFrame.endValue, keyFrame.interpolator, keyFrame.startFrame, keyFrame.endFrame);
        keyframe = keyFrame;
        createPath();
    }

    public void createPath() {
        // No path is built when end is null or start equals end, and getPath then returns null. A
        // null start with a non-null end still reaches PathFactory.create.
        boolean baseCase = (endValue != null) && (startValue != null) && startValue.equals(((PointF) endValue).x, ((PointF) endValue).y);
        if (endValue != null && !baseCase) {
            path = PathFactory.create(startValue, endValue, keyframe.controlPoint1, keyframe.controlPoint2);
        }
    }

    Path getPath() {
        return path;
    }
}
