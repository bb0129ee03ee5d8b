/*
 * Holds an optional key and message, both defaulting to null.
 */
package o

data class MapStaticDetailOld(
    val key: String? = null,
    val message: String? = null
)
