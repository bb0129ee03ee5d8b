/*
 * Strips every match of a fixed pattern from a string, and null input yields an empty string.
 */
package o


object TextCleaner {

    fun clean(value: String?): String {

        return value?.run {
            Regex("").replace(this, "")
        } ?: ""
    }
}
