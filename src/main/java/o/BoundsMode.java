/*
 * Three modes: a fixed bound, a flexible upper bound or a flexible lower bound.
 */
package o;

public enum BoundsMode {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
