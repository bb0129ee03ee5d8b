/*
 * Marker subtype of NameMapper that adds no members of its own.
 */
package o;

public interface PackageNameMapper extends NameMapper {
}
