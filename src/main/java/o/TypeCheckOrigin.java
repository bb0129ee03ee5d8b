/*
 * Labels where a type check comes from: subtyping, incorporation or an expression.
 */
package o;

public enum TypeCheckOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
