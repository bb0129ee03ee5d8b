/*
 * Holds the first three entries of an Extra array in read-only fields.
 */
package o;

public final class ExtrasHolder {
    private final Extra first;
    private final Extra second;
    private final Extra third;

    /**
     * The array needs at least three elements or ArrayIndexOutOfBoundsException is thrown; any
     * later elements are ignored.
     */
    public ExtrasHolder(Extra[] extras) {
        this.first = extras[0];
        this.second = extras[1];
        this.third = extras[2];
    }

    public Extra getFirst() {
        return this.first;
    }

    public Extra getSecond() {
        return this.second;
    }

    public Extra getThird() {
        return this.third;
    }
}
