/*
 * Decides whether a member is one of the universal methods equals(Object), hashCode() or
 * toString(). isAnyMember requires an applicable container and a function member, then isAnyMethod
 * matches the name. For equals, hasSingleObjectParameter also checks the signature by resolving
 * the lone parameter's type to the class java.lang.Object.
 */
package app;

import kotlin.collections.CollectionsKt;

public final class AnyMemberCheck {
    public static final boolean isAnyMember(MemberInfo memberInfo) {
        RuntimeChecks.checkNotNullParameter(memberInfo, "<this>");
        // Short-circuit order matters: the cast runs only after instanceof succeeds, and
        // non-function members give false.
        return memberInfo.getContainer().isApplicable() && (memberInfo instanceof FunctionInfo) && isAnyMethod((FunctionInfo) memberInfo);
    }

    // matches equals with a single Object parameter and parameterless hashCode and toString
    private static boolean isAnyMethod(FunctionInfo functionInfo) {
        String name = functionInfo.getName().asString();
        int hashCode = name.hashCode();
        // The hash comparisons only pick a branch; each is confirmed with equals, so another name
        // with a colliding hash still returns false.
        if (hashCode != -1776922004) {
            if (hashCode == -1295482945) {
                if (name.equals("equals")) {
                    return hasSingleObjectParameter(functionInfo);
                }
                return false;
            }
            if (hashCode != 147696667 || !name.equals("hashCode")) {
                return false;
            }
        } else if (!name.equals("toString")) {
            return false;
        }
        // hashCode and toString qualify only with an empty parameter list, so toString(x) is
        // rejected.
        return functionInfo.values().isEmpty();
    }

    private static boolean hasSingleObjectParameter(FunctionInfo functionInfo) {
        // singleOrNull yields null for zero or for two or more parameters, which then ends in
        // false.
        ParameterInfo parameter = CollectionsKt.singleOrNull(functionInfo.values());
        SimpleTypeInfo simpleType = null;
        TypeInfo type;
        if (parameter == null) {
            type = null;
        } else {
            type = parameter.getType();
        }
        if (type instanceof SimpleTypeInfo) {
            simpleType = (SimpleTypeInfo) type;
        }
        boolean z = false;
        if (simpleType == null) {
            return false;
        }
        TypeConstructorInfo constructor = simpleType.getConstructor();
        // Only a class-backed type counts; any other constructor kind, or a declaration with
        // another qualified name, leaves the result false.
        if (constructor instanceof ClassConstructorInfo) {
            ClassInfo declaration = ((ClassConstructorInfo) constructor).getDeclaration();
            if (declaration != null && RuntimeChecks.areEqual(declaration.getQualifiedName(), "java.lang.Object")) {
                z = true;
            }
        }
        return z;
    }
}
