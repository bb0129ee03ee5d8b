/*
 * A marker interface that adds no members to FadeOutAnimator.
 */
package o;

public interface GeneratedAppGlideModule extends FadeOutAnimator {
}
