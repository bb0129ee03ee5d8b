package o;

/**
 * Common supertype of the marker interfaces (Glide, Pattern, NetworkInterfaceFactory,
 * Registry$..., ...) that extend it; none of them calls a member of it.
 */
public interface FadeOutAnimator {
}
