/*
 * A Provider that also reports an InvalidThreadException through getError.
 */
package o;

public interface ErrorProvider extends Provider {
    InvalidThreadException getError();
}
