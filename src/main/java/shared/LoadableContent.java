/*
 * Marker interface that adds no members to Loadable.
 */
package shared;

public interface LoadableContent extends Loadable {
}
