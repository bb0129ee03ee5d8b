/*
 * Extends FadeOutAnimator without adding any members of its own.
 */
package util;

import o.FadeOutAnimator;

public interface ExtendedFadeOutAnimator extends FadeOutAnimator {
}
