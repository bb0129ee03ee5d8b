/*
 * Holds two byte bounds and four short arrays, and compares them by content. The constructor turns
 * both bytes into unsigned values and stores their difference as the count. The arrays are kept
 * and handed back as given. Equality and hashing use the bounds, the count and the contents of all
 * four arrays.
 */
package o;

public class ActionStatus {
    private int startIndex;
    private int endIndex;
    private int count;
    private short[][][] dataA;
    private short[][][] dataB;
    private short[][] dataC;
    private short[] dataD;

    public ActionStatus(byte start, byte end, short[][][] first, short[][][] second, short[][] third, short[] fourth) {
        // Masking with 255 reads the byte as unsigned, so a byte of -1 becomes 255 rather than -1.
        this.startIndex = start & 255;
        this.endIndex = end & 255;
        // There is no check on order, so start 10 and end 4 give a count of -6.
        this.count = this.endIndex - this.startIndex;
        this.dataA = first;
        this.dataB = second;
        this.dataC = third;
        this.dataD = fourth;
    }

    public int getCount() {
        return this.count;
    }

    public short[] getDataD() {
        return this.dataD;
    }

    public short[][][] getDataA() {
        return this.dataA;
    }

    public short[][] getDataC() {
        return this.dataC;
    }

    public short[][][] getDataB() {
        return this.dataB;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test is already false for null, so the null check adds no further case.
        if (other != null && other instanceof ActionStatus) {
            ActionStatus status = (ActionStatus)other;
            // The nested arrays are compared by content, so separately built but equal arrays
            // count as equal.
            return this.startIndex == status.getStartIndex() && this.endIndex == status.getEndIndex() && this.count == status.getCount() && java.util.Arrays.deepEquals(this.dataA, status.getDataA()) && java.util.Arrays.deepEquals(this.dataB, status.getDataB()) && java.util.Arrays.deepEquals(this.dataC, status.getDataC()) && java.util.Arrays.equals(this.dataD, status.getDataD());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = this.startIndex;
        hash = 37 * hash + this.endIndex;
        hash = 37 * hash + this.count;
        // Each array is hashed by its contents and folded in with the usual multiply-by-37 step.
        hash = 37 * hash + org.bouncycastle.util.Arrays.hashCode(this.dataA);
        hash = 37 * hash + org.bouncycastle.util.Arrays.hashCode(this.dataB);
        hash = 37 * hash + org.bouncycastle.util.Arrays.hashCode(this.dataC);
        hash = 37 * hash + org.bouncycastle.util.Arrays.hashCode(this.dataD);
        return hash;
    }
}
