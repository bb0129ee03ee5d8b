package o;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;

import com.transitionseverywhere.utils.PointFProperty;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The line animator moves its target's point from the start to the end as the animation runs. */
@RunWith(AppTestRunner.class)
public class LinePointFAnimatorTest {

    @Test
    public void halfWayThePointIsHalfWayAlongTheLine() {
        PointF seen = new PointF();
        Object target = new Object();
        PointFProperty<Object> property = new PointFProperty<Object>() {
            @Override
            public void set(Object object, PointF value) {
                seen.set(value);
            }
        };
        LinePointFAnimator animator = LinePointFAnimator.create(target, property, 0f, 0f, 10f, 20f);
        animator.setCurrentFraction(0.5f);
        assertEquals(5f, seen.x, 0.001f);
        assertEquals(10f, seen.y, 0.001f);
    }
}
