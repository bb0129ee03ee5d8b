/*
 * Two setup screen choices; when over ITEM and NEW can be exhaustive.
 */
package app

enum class SetupScreen {
    ITEM,
    NEW
}
