/*
 * Marker interface adding no members beyond those of TypeMarker.
 */
package o;

public interface Link extends TypeMarker {
}
