/*
 * Adds no members to the FadeInLeftAnimator contract it extends.
 */
package o;

public interface ColorPattern extends FadeInLeftAnimator {
}
