/*
 * Requires implementers to provide one update method taking no arguments.
 */
package o

interface Tracker {
    fun update()
}
