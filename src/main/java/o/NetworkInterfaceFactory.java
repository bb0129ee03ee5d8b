/*
 * Declares no members of its own beyond those of FadeOutAnimator.
 */
package o;

public interface NetworkInterfaceFactory extends FadeOutAnimator {
}
