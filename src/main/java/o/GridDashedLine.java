/*
 * Holds an immutable entry that carries a string and, optionally, an int value, together with the
 * int that is passed on to BaseEntry.
 */
package o;

final class GridDashedLine extends BaseEntry {
    private final String name;
    /**
     * This is set only by the three-argument constructor; otherwise value stays 0 and callers
     * should check hasValue() first.
     */
    private final boolean hasIntValue;
    private final int value;

    GridDashedLine(int i, String t) {
        super(i);
        this.name = t;
        this.hasIntValue = false;
        this.value = 0;
    }

    GridDashedLine(int i, String t, int v) {
        super(i);
        this.hasIntValue = true;
        this.value = v;
        this.name = t;
    }

    String getName() {
        return this.name;
    }

    boolean hasValue() {
        return this.hasIntValue;
    }

    int getValue() {
        return this.value;
    }
}
