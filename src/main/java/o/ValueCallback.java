/*
 * Callback with one method that receives a value of type S.
 */
package o;

public interface ValueCallback<S> {
    void onValue(S v);
}
