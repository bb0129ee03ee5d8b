/*
 * Models availability as a sealed class with exactly two singleton states, Available and
 * Unavailable.
 */
package app

sealed class Availability {

    object Available : Availability()

    object Unavailable : Availability()
}
