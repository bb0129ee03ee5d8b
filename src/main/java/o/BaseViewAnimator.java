/*
 * Adds no members; implementing it means implementing FadeOutAnimator alone.
 */
package o;

public interface BaseViewAnimator extends FadeOutAnimator {
}
