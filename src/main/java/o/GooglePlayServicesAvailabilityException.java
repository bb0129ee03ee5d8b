/*
 * Adds no members to java.security.Key, so implementers are plain Keys.
 */
package o;

import java.security.Key;

public interface GooglePlayServicesAvailabilityException extends Key {

}
