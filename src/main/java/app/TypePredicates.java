/*
 * Accepts a non-null type that passes either main check without being excluded, or that passes the
 * fallback check despite any exclusion.
 */
package app;

public final class TypePredicates {
    public static final boolean qualifies(TypeRef type) {
        NullChecks.checkNotNull(type, "<this>");
        return (TypeChecks.matchesPrimary(type) || SecondaryTypeChecks.matches(type))
                && !TypeExclusions.isExcluded(type) || TypeChecks.matchesFallback(type);
    }
}
