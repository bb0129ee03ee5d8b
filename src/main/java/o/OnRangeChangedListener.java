/*
 * Callbacks reporting that count items were inserted or removed at position start.
 */
package o;

public interface OnRangeChangedListener {

    void onRangeInserted(int start, int count);

    void onRangeRemoved(int start, int count);
}
