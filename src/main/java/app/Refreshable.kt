/*
 * Single-method contract for objects that can be told to refresh.
 */
package app

interface Refreshable {
    fun refresh()

}
