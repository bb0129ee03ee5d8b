/*
 * Looks up a session entry by string key and returns its SessionLookupResult.
 */
package o;

public interface SessionUtil {
    SessionLookupResult lookup(String key);
}
