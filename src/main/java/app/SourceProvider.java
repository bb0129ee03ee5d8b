/*
 * Supplies a Source of the given element type when asked.
 */
package app;

public interface SourceProvider<T> {
    Source<T> getSource();
}
