/*
 * Declares an interface that only extends FadeInLeftAnimator and adds no members.
 */
package o;

public interface SystemProperties extends FadeInLeftAnimator {
}
