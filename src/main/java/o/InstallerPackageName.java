/*
 * Declares a public interface that extends BaseMarker and adds no members.
 */
package o;

public interface InstallerPackageName extends BaseMarker {
}
