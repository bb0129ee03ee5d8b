/*
 * Contract for objects that expose a Marker together with a name.
 */
package app;

public interface Marked {

    Marker getMarker();

    String getName();
}
