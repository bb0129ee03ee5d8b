/*
 * Lists the same and other titularity cases, each carrying a fixed key string.
 */
package app

enum class ReleaseSource(val keyTitularity: String) {
    SAME_TITULARITY("9343.02"),
    OTHER_TITULARITY("19341.02")
}
