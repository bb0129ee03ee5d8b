package o;

/**
 * Empty abstract base type with no members or behavior of its own.
 */
public abstract class CardLimitValue {
}
