/*
 * Converts nullable booleans to and from strings for StringHolder, defaulting to false.
 */
package o

open class BooleanStringConverter : StringHolder<Boolean?> {
    constructor() : super(false) {}
    constructor(defaultValue: Boolean?) : super(defaultValue) {}

    override fun formatBoolean(value: Boolean?): String {
        return value.toString()
    }

    override fun parseBoolean(string: String?): Boolean? {
        // Null, or anything but "true" in any letter case, yields false.
        return java.lang.Boolean.valueOf(string)
    }
}
