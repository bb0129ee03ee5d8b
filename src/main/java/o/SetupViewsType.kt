/*
 * Names the two kinds of setup view, CHAT and AUTOSERVICO.
 */
package o

enum class SetupViewsType {
    CHAT,
    AUTOSERVICO
}
