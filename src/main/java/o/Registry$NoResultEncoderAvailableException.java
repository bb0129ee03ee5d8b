/*
 * Empty interface whose whole contract is inherited from FadeOutAnimator.
 */
package o;

public interface Registry$NoResultEncoderAvailableException extends FadeOutAnimator
{
}
