/*
 * Holds top, right, bottom and left int padding values, each readable through its own getter.
 */
package o;

public final class LabelPadding {

    private int top;

    private int right;

    private int bottom;

    private int left;

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public int getLeft() {
        return left;
    }
}
