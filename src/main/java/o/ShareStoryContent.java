/*
 * Marker interface that extends loadCollectors and adds no members of its own.
 */
package o;

public interface ShareStoryContent extends loadCollectors {
}
