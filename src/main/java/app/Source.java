package app;

/** A source of values of type T ({@link SourceProvider}). */
public interface Source<T> {
}
