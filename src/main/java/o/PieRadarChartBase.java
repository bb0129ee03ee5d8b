/*
 * Small numeric helpers: the Euclidean distance between two points, the sum of an int array, and
 * rounding to the nearest int.
 */
package o;

public final class PieRadarChartBase  {
    public static float distance(float x1, float y1, float x2, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float distance(int x1, int y1, int x2, int y2) {
        int x = x1 - x2;
        int y = y1 - y2;
        return (float) Math.sqrt((double) (x * x + y * y));
    }

    public static int sum(int[] counts) {
        int sum = 0;
        int i = 0;

        // An empty array gives 0.
        for(int length = counts.length; i < length; ++i) {
            int count = counts[i];
            sum += count;
        }

        return sum;
    }

    public static int round(float value) {
        // Rounds half away from zero: 2.5 gives 3, -2.5 gives -3, and 1.4 becomes 1.9, which
        // truncates to 1.
        return (int)(value + (value < 0.0F ? -0.5F : 0.5F));
    }
}
