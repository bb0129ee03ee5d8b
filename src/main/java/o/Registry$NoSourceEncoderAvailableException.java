/*
 * Empty extension of FadeInLeftAnimator, adding no methods or constants itself.
 */
package o;

public interface Registry$NoSourceEncoderAvailableException extends FadeInLeftAnimator {
}
