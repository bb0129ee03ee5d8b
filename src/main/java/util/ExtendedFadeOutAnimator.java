package util;

public interface ExtendedFadeOutAnimator extends FadeOutAnimator {
}
