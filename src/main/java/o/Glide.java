/*
 * Marker interface that adds no members to FadeOutAnimator.
 */
package o;

public interface Glide extends FadeOutAnimator
{
}
