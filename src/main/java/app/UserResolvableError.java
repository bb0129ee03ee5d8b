/*
 * Declares one operation that maps an ErrorResult to another ErrorResult.
 */
package app;

public interface UserResolvableError {
    ErrorResult resolve(ErrorResult error);
}
