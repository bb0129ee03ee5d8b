package app;

import com.daimajia.androidanimations.library.fading_entrances.FadeInLeftAnimator;

/**
 * This adds no members; implementers only satisfy FadeInLeftAnimator.
 */
public interface Connection extends FadeInLeftAnimator {
}
