/*
 * Closed set of two singleton icon states, Shown and Hidden.
 */
package o

sealed class FilteredIcon {

    object Shown : FilteredIcon()

    object Hidden : FilteredIcon()

}
