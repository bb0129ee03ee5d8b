/*
 * Extends DataEntry with a count and a long offset.
 */
package o;

public interface Positioned extends DataEntry {
    int getCount();

    long getOffset();
}
