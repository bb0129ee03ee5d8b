/*
 * Declares no members of its own; only FadeOutAnimator's contract applies.
 */
package o;

public interface Registry$NoModelLoaderAvailableException extends FadeOutAnimator {
}
