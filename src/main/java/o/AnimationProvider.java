/*
 * Declares two accessors that implementers supply; no behaviour is defined here.
 */
package o;

public interface AnimationProvider {

    setIconAnimationCloseInterpolator closeInterpolator();

    isFullWidth values();

}
