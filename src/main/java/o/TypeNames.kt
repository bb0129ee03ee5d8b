package o

/**
 * JVM type descriptors of classes, the pieces of the method signatures that MethodSignatures joins:
 * a primitive is its letter, an array is '[' before its element, any other class is L<name>;.
 */
object TypeNames {
    fun nameOf(type: Class<*>): String = when {
        type.isArray -> "[" + nameOf(type.componentType)
        type == java.lang.Integer.TYPE -> "I"
        type == java.lang.Long.TYPE -> "J"
        type == java.lang.Boolean.TYPE -> "Z"
        type == java.lang.Byte.TYPE -> "B"
        type == java.lang.Character.TYPE -> "C"
        type == java.lang.Short.TYPE -> "S"
        type == java.lang.Float.TYPE -> "F"
        type == java.lang.Double.TYPE -> "D"
        type == java.lang.Void.TYPE -> "V"
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}
