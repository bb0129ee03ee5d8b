/*
 * Plane-geometry helpers on float coordinates. maxDistanceToCorners uses distance on the four
 * corners of a rectangle and keeps the largest. That result is the radius of the smallest circle
 * centred on the point that encloses the rectangle.
 */
package o;

public final class GeometryUtils {
    public static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    public static float maxDistanceToCorners(float x, float y, float left, float top, float right, float bottom) {
        return max4(
                distance(x, y, left, top),
                distance(x, y, right, top),
                distance(x, y, right, bottom),
                distance(x, y, left, bottom)
        );
    }

    /**
     * Returns from when progress is 0 and to when it is 1. For example, lerp(10, 20, 0.25) gives
     * 7.5 + 5 = 12.5; progress outside 0..1 extrapolates.
     */
    public static float lerp(float from, float to, float progress) {
        return from * (1 - progress) + to * progress;
    }

    /**
     * Returns a only when it is strictly greater than all three others; a tie or a NaN in a falls
     * through to picking among b, c, d. For example, (3, 3, 1, 2) returns b, which is equal to a.
     */
    private static float max4(float a, float b, float c, float d) {
        if (!(a > b) || !(a > c) || !(a > d)) {
            if (b > c && b > d) return b;
            else if (c > d) return c;
            else return d;
        }

        return a;
    }

    /**
     * True when stepping distance up from from reaches to. For example, from 2, to 5, distance 3
     * gives 5 >= 5, which is true.
     */
    public static boolean withinRange(float from, float to, float distance) {
        return from + distance >= to;
    }
}
