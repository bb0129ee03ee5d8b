/*
 * Holds three mutable PointF values; each setter changes the stored point in place rather than
 * replacing it, and each getter returns that same object. The three-argument constructor stores
 * the caller's own PointF objects, so the caller's later changes show here, and setters here
 * change the caller's objects.
 */
package o;

import android.graphics.PointF;

public class PointFTriple {
    private final PointF first;

    private final PointF second;

    private final PointF third;

    public PointFTriple() {
        first = new PointF();
        second = new PointF();
        third = new PointF();
    }

    public PointFTriple(final PointF first, final PointF second, final PointF third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void setFirst(final float x, final float y) {
        first.set(x, y);
    }

    public PointF getFirst() {
        return first;
    }

    public void setSecond(final float x, final float y) {
        second.set(x, y);
    }

    public PointF getSecond() {
        return second;
    }

    public void setThird(final float x, final float y) {
        third.set(x, y);
    }

    public PointF getThird() {
        return third;
    }
}
