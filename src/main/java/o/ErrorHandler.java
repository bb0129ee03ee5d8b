/*
 * Callback contract that receives a Throwable reported by another component.
 */
package o;

public interface ErrorHandler {
    void onError(Throwable e);
}
