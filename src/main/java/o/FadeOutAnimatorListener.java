/*
 * Adds no members of its own; it is FadeOutAnimator under another name.
 */
package o;

public interface FadeOutAnimatorListener extends FadeOutAnimator {
}
