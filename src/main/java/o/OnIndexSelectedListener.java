/*
 * Receives the position of the row a user tapped.
 */
package o;

public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
