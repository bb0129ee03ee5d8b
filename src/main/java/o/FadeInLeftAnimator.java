package o;

/**
 * Common supertype of the marker interfaces (GlideException, ColorPattern, SystemProperties,
 * Registry$..., app.Connection) that extend it; none of them calls a member of it.
 */
public interface FadeInLeftAnimator {
}
