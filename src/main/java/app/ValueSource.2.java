/*
 * Single-method source of a string value, read through getValue.
 */
package app;

public interface ValueSource {

    String getValue();
}
