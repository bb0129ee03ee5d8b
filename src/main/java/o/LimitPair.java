/*
 * Holds a left and a right value, each checked to lie in 0..10, together with an index passed to
 * IndexedElement. A value of 10 marks that side as full.
 */
package o;

import com.google.zxing.FormatException;

final class LimitPair extends IndexedElement {
    private final int left;
    private final int right;

    boolean isLeftFull() {
        return this.left == 10;
    }

    boolean isRightFull() {
        return this.right == 10;
    }

    int getLeft() {
        return this.left;
    }

    int getRight() {
        return this.right;
    }

    LimitPair(int index, int left, int right) throws FormatException {
        super(index);
        // Out-of-range values such as left 11 or right -1 throw the ZXing format exception, so no
        // instance holds a value outside 0..10.
        if (left < 0 || left > 10 || right < 0 || right > 10) {
            throw FormatException.getFormatInstance();
        }
        this.left = left;
        this.right = right;
    }
}
