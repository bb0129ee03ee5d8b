/*
 * Declares no members of its own beyond those inherited from BaseCallback.
 */
package o;

public interface ZoomCallback<P, R> extends BaseCallback<P, R> {
}
