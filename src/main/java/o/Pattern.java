package o;

/**
 * Marker interface that adds no members of its own to FadeOutAnimator.
 */
public interface Pattern extends FadeOutAnimator {}
