package app;

/** Base of {@link Connection}. */
public interface FadeInLeftAnimator {
}
