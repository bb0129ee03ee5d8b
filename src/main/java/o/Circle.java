/*
 * A ZXing result point with a radius, able to match a candidate position and size and to average
 * with it into a new Circle.
 */
package o;

public final class Circle extends com.google.zxing.ResultPoint {
    private final float radius;

    Circle(float x, float y, float radius) {
        super(x, y);
        this.radius = radius;
    }

    /**
     * True when both axis distances are within size and size differs from radius by at most 1 or
     * by at most radius; e.g. radius 4, size 6 differs by 2, so true.
     */
    boolean isNear(float size, float y, float x) {
        if (Math.abs(y - getY()) <= size && Math.abs(x - getX()) <= size) {
            float abs = Math.abs(size - this.radius);
            if (abs <= 1.0f || abs <= this.radius) {
                return true;
            }
        }
        return false;
    }

    Circle midpoint(float y, float x, float size) {
        float combinedX = (getX() + x) / 2.0f;
        float combinedY = (getY() + y) / 2.0f;
        float combinedRadius = (this.radius + size) / 2.0f;
        return new Circle(combinedX, combinedY, combinedRadius);
    }
}
