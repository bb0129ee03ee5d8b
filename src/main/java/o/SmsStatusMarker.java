/*
 * Marker subtype that adds no members beyond those of Marker.
 */
package o;

import app.Marker;

public interface SmsStatusMarker extends Marker
{}
