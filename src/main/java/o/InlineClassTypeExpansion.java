/*
 * Reduces a Kotlin inline class type to the type it is represented by. Type parameters are
 * followed to their upper bounds, inline classes to their underlying types, and the outer type's
 * nullability is carried onto the result. One visited set is shared across the whole recursion, so
 * meeting any type constructor a second time ends the expansion with null.
 */
package o;

import java.util.HashSet;

public final class InlineClassTypeExpansion {
    public static final KotlinTypeRef expandInlineClassType(TypeSystemContext context, KotlinTypeRef inlineClassType) {
        NullChecks.checkParameterNotNull(context, "<this>");
        NullChecks.checkParameterNotNull(inlineClassType, "inlineClassType");
        return expandType(context, inlineClassType, new HashSet<TypeConstructorRef>());
    }

    // Returns null when a type constructor is visited twice or a nested expansion fails.
    private static final KotlinTypeRef expandType(TypeSystemContext context, KotlinTypeRef type, HashSet<TypeConstructorRef> visited) {
        TypeConstructorRef constructor = context.typeConstructorOf(type);
        if (!visited.add(constructor)) {
            return null;
        }
        TypeParameterRef typeParameter = context.typeParameterOf(constructor);
        if (typeParameter != null) {
            KotlinTypeRef expandedBound = expandType(context, context.upperBoundOf(typeParameter), visited);
            if (expandedBound == null) {
                return null;
            }
            // A type parameter that is marked nullable makes a non-nullable bound nullable;
            // otherwise the expanded bound is returned as it is.
            if (context.isNullableType(expandedBound) || !context.isMarkedNullable(type)) {
                return expandedBound;
            }
            return context.makeNullable(expandedBound);
        } else if (!context.isInlineClass(constructor)) {
            return type;
        } else {
            KotlinTypeRef underlying = context.underlyingTypeOf(type);
            if (underlying == null) {
                return null;
            }
            KotlinTypeRef expandedUnderlying = expandType(context, underlying, visited);
            if (expandedUnderlying == null) {
                return null;
            }
            if (context.isNullableType(type)) {
                // A nullable inline type whose expansion is already nullable or primitive is
                // returned unchanged, rather than being replaced by a nullable underlying type.
                if (context.isNullableType(expandedUnderlying) || (expandedUnderlying instanceof SimpleTypeRef && context.isPrimitiveType((SimpleTypeRef) expandedUnderlying))) {
                    return type;
                }
                return context.makeNullable(expandedUnderlying);
            }
            return expandedUnderlying;
        }
    }
}
