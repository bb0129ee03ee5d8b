/*
 * Immutable holder of two strings; either one may be null.
 */
package o;

public class StringPair {
    public final String first;

    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
