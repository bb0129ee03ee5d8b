/*
 * Marker interface adding no members to those inherited from FadeOutAnimator.
 */
package o;

public interface Registry$MissingComponentException extends FadeOutAnimator {
}
