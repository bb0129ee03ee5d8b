package app;

/** An error that a {@link UserResolvableError} resolves. */
public interface ErrorResult {
}
