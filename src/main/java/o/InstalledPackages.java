/*
 * Declares a public interface in package o that has no members.
 */
package o;

public interface InstalledPackages {
}
