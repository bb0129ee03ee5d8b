/*
 * Immutable value pairing the flags hasDictKey and isScheduling, with data-class equality.
 */
package o

data class PixPossibility(val hasDictKey: Boolean, val isScheduling: Boolean)
