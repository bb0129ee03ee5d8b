/*
 * Declares one method, resolve, that yields an EpochTime without arguments.
 */
package o;

public interface GoogleConversionReporter {

    EpochTime resolve();
}
