/*
 * Marker interface that adds no members to ICustomHttpClientFactory.
 */
package o;

public interface CidCache extends ICustomHttpClientFactory {
}
