/*
 * Declares a source of int values, read plainly or by index.
 */
package o;

public interface IntProvider {
    int get();

    int get(int index);
}
