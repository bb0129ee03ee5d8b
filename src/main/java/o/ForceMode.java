/*
 * Lists three shape options (none, square and rectangle) and has no behaviour of its own.
 */
package o;

public enum ForceMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
