package app;

import com.google.zxing.ResultPoint;

/**
 * Running average of merged observations, with count holding how many were merged.
 */
public final class ClusterPoint extends ResultPoint {
    private final float z;
    private final int count;

    ClusterPoint(float x, float y, float z) {
        // A new point counts as one observation.
        this(x, y, z, 1);
    }

    private ClusterPoint(float x, float y, float z, int count) {
        super(x, y);
        this.z = z;
        this.count = count;
    }

    public float getZ() {
        return z;
    }

    int getCount() {
        return count;
    }

    // Close on both axes and of a similar size.
    boolean matches(float maxDistance, float otherY, float otherX) {
        return Math.abs(otherY - getY()) <= maxDistance
                && Math.abs(otherX - getX()) <= maxDistance
                && (Math.abs(maxDistance - z) <= 1 || Math.abs(maxDistance - z) <= z);
    }

    // Averages this point with a new observation, weighted by how many were merged so far.
    ClusterPoint add(float y, float x, float z) {
        // For example, count 1 with y 10 plus a new y of 20 gives (1*10+20)/2 = 15.
        final int newCount = count + 1;
        final float oldX = getX();
        final float newY = (count * getY() + y) / newCount;
        final float newZ = (count * this.z + z) / newCount;
        final float newX = (count * oldX + x) / newCount;
        // Returns a new point; this one is left unchanged.
        return new ClusterPoint(newX, newY, newZ, newCount);
    }
}
