/*
 * Moves a PointF property of a target along a straight line. The factory stores both end points,
 * and applyAnimatedFraction sets the point by interpolating x and y separately from the same
 * progress.
 */
package o;

import android.graphics.PointF;

import com.transitionseverywhere.utils.BasePointFAnimator;
import com.transitionseverywhere.utils.PointFProperty;

public class LinePointFAnimator extends BasePointFAnimator {
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    protected LinePointFAnimator(Object target, PointFProperty propertyAnimator) {
        super(target, propertyAnimator);
    }

    public static <T> LinePointFAnimator create(T target, PointFProperty<T> property, float startX, float startY, float endX, float endY) {
        // A null target or property yields null instead of an animator, so callers must check the
        // result.
        if(target != null && property != null) {
            LinePointFAnimator pathAnimator = new LinePointFAnimator(target, property);
            pathAnimator.startX = startX;
            pathAnimator.startY = startY;
            pathAnimator.endX = endX;
            pathAnimator.endY = endY;
            return pathAnimator;
        } else {
            return null;
        }
    }

    @Override
    protected void applyAnimatedFraction(PointF point, float progress) {
        point.x = lerp(progress, this.startX, this.endX);
        point.y = lerp(progress, this.startY, this.endY);
    }

    protected static float lerp(float alpha, float min, float max) {
        // Progress is not clamped: 0.5 between 10 and 30 gives 20, while 1.5 gives 40, past the
        // end point.
        return min + (max - min) * alpha;
    }
}
