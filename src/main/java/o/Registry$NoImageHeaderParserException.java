/*
 * Marker interface adding no members to what FadeInLeftAnimator declares.
 */
package o;

public interface Registry$NoImageHeaderParserException extends FadeInLeftAnimator {
}
