package o;

import android.view.MotionEvent;

import app.Vector2;

/**
 * Follows up to a given number of touch pointers between the events of a gesture: where each is
 * now, where it was at the last event, and the vectors between them.
 */
public class PointTracker {
    private final Vector2[] points;
    private final Vector2[] previousPoints;
    private int pointerCount;

    public PointTracker(int maxPointers) {
        this.points = new Vector2[maxPointers];
        this.previousPoints = new Vector2[maxPointers];
    }

    public void update(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pointerCount = 0;
            return;
        }
        int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int count = 0;
        for (int i = 0; i < event.getPointerCount() && count < points.length; i++) {
            if (i == lifted) {
                continue;
            }
            Vector2 point = new Vector2(event.getX(i), event.getY(i));
            boolean moved = action == MotionEvent.ACTION_MOVE && count < pointerCount;
            previousPoints[count] = moved ? points[count] : point;
            points[count] = point;
            count++;
        }
        pointerCount = count;
    }

    public int getPointerCount() {
        return pointerCount;
    }

    public Vector2 getDelta(int index) {
        return Vector2.subtract(points[index], previousPoints[index]);
    }

    public Vector2 getVector(int from, int to) {
        return Vector2.subtract(points[to], points[from]);
    }

    public Vector2 getPreviousVector(int from, int to) {
        return Vector2.subtract(previousPoints[to], previousPoints[from]);
    }
}
