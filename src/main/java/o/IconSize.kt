/*
 * Three icon sizes, declared in order from SMALL through MEDIUM to BIG.
 */
package o

enum class IconSize {
    SMALL,
    MEDIUM,
    BIG,
}
