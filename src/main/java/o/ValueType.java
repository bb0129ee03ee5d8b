/*
 * Lists the supported value types and maps an exact constant name back to its constant.
 */
package o;

enum ValueType {
    TypeString,
    TypeInteger,
    TypeDouble,
    TypeLong,
    TypeBoolean;

    protected static ValueType fromName(String str) {
        if (TypeString.name().equals(str)) {
            return TypeString;
        }
        if (TypeInteger.name().equals(str)) {
            return TypeInteger;
        }
        if (TypeDouble.name().equals(str)) {
            return TypeDouble;
        }
        if (TypeLong.name().equals(str)) {
            return TypeLong;
        }
        if (TypeBoolean.name().equals(str)) {
            return TypeBoolean;
        }
        // Any other string, including null or a name in different case, yields null instead of
        // throwing as valueOf would.
        return null;
    }
}
