/*
 * Three fixed modes, compared by identity and ordered by declaration.
 */
package o

enum class WebPaint {
    DEFAULT,
    CONNECTION,
    CUSTOM
}
