/*
 * Lists three positions: one stable and two unstable kinds.
 */
package o;

public enum AuxiliaryViewPosition {
    STABLE,
    FIR_UNSTABLE,
    IR_UNSTABLE
}
