/*
 * Marker interface extending ActivityComponent that declares no members of its own.
 */
package app;

public interface DefaultActivityIcon extends ActivityComponent {
}
