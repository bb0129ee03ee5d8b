/*
 * An integer rectangle with a weight, where width and height are plain edge differences.
 */
package o;

public class Bounds {
    public float weight;
    public int left, top, right, bottom;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
