/*
 * Callback with two argument-free outcomes, success and error.
 */
package o;

public interface AdjustEventFailure {
    void onSuccess();

    void onError();
}
