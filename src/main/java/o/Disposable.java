/*
 * Declares a way to release something and to check whether it was released.
 */
package o;

public interface Disposable {
    void dispose();
    boolean isDisposed();
}
