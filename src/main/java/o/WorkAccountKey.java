/*
 * Joins GooglePlayServicesAvailabilityException and java.security.PrivateKey into one type without
 * adding members.
 */
package o;

import java.security.PrivateKey;

public interface WorkAccountKey extends GooglePlayServicesAvailabilityException, PrivateKey {
}
