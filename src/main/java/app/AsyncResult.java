package app;

/** A result of type T that a {@link ContentService} call delivers later. */
public interface AsyncResult<T> {
}
