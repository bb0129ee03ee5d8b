/*
 * Extends Marker and declares no members of its own.
 */
package o;

import app.Marker;

public interface SavingsMarker extends Marker
{}
