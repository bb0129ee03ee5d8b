/*
 * Marker interface that adds no members to FadeInLeftAnimator.
 */
package o;

public interface GlideException extends FadeInLeftAnimator
{
}
