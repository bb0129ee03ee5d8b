/*
 * Four constants; only their names and declaration order are defined, so ordinals run 0 to 3 in
 * that order.
 */
package o;

public enum setBaselineAlignedChildIndex {
   REPLACE,
   KEEP,
   APPEND,
   APPEND_OR_REPLACE
}
