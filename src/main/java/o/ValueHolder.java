/*
 * Declares a setter and a getter for an int value.
 */
package o;

public interface ValueHolder {
    public void setValue(int i);

    int getValue();
}
