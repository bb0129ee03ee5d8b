/*
 * Declares no members beyond those inherited from AndroidIDCollector.
 */
package o;

public interface NetworkError<T> extends AndroidIDCollector<T> {
}
