/*
 * Two constants that tell whether access is read-only or mutable.
 */
package o;

public enum AccessMode {
   READ_ONLY,
   MUTABLE;
}
