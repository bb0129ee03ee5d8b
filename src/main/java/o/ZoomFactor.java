/*
 * Marker subtype of MarkerItem that declares no members of its own.
 */
package o;

public interface ZoomFactor extends MarkerItem {}
