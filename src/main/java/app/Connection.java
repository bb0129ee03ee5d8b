/*
 * Interface that adds nothing to FadeInLeftAnimator, only another type name.
 */
package app;


public interface Connection extends FadeInLeftAnimator {
}
