package app;

/**
 * Marker subtype of Provider that adds no members of its own.
 */
public interface LogoProvider extends Provider {
}
