/*
 * toString returns each constant's stored string rather than its name, so IN and INV print
 * identically.
 */
package o;

public enum Direction {
    IN(""),
    OUT("out"),
    INV("");
    
    private final String presentation;

    private Direction(String str) {
        this.presentation = str;
    }

    @Override
    public String toString() {
        return this.presentation;
    }
}
