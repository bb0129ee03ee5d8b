/*
 * Moves a PointF property of a target along an arbitrary Path. The factory measures the path once,
 * and applyAnimatedFraction maps progress to a distance along it and writes the position found
 * there into the point.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.transitionseverywhere.utils.BasePointFAnimator;
import com.transitionseverywhere.utils.PointFProperty;

public class PathPointFAnimator extends BasePointFAnimator {
    private float pathLength;
    private PathMeasure pathMeasure;
    private float[] position = new float[2];

    private PathPointFAnimator(Object target, PointFProperty property) {
        super(target, property);
    }

    public static <T> PathPointFAnimator create(T target, PointFProperty<T> property, Path path) {
        if(target != null && property != null && path != null) {
            PathPointFAnimator pointAnimator = new PathPointFAnimator(target, property);
            // forceClosed is false, so an open path is measured as drawn, without an added closing
            // segment.
            pointAnimator.pathMeasure = new PathMeasure(path, false);
            pointAnimator.pathLength = pointAnimator.pathMeasure.getLength();
            return pointAnimator;
        } else {
            return null;
        }
    }

    @Override
    protected void applyAnimatedFraction(PointF point, float progress) {
        if(progress < 0.0F) {
            progress = 0.0F;
        }

        if(progress > 1.0F) {
            progress = 1.0F;
        }

        // Clamped progress times the length gives the distance: 0.25 on a 200-unit path reads the
        // point 50 units in. The tangent is not needed, so null is passed for it.
        this.pathMeasure.getPosTan(this.pathLength * progress, this.position, null);
        point.set(this.position[0], this.position[1]);
    }
}
