/*
 * Callback contract that reports either a cancellation or an untyped result object.
 */
package o;

public interface ChequeCallback {
    void onCancel();

    void onResult(Object result);
}
