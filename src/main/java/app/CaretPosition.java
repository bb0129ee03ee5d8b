/*
 * Four constants for where a caret may sit.
 */
package app;

public enum CaretPosition {
    FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER
}
