/*
 * Enumerates two conflict choices, REPLACE and KEEP, with no behavior of their own.
 */
package o;

public enum ConflictStrategy {
    REPLACE,
    KEEP
}
