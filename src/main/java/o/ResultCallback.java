/*
 * A callback for one typed result, with onComplete as an optional no-op hook.
 */
package o;

public abstract class ResultCallback<S> {
    public abstract void onResult(S result);

    public void onComplete() {
    }
}
