/*
 * Declares a single-method functional interface for a no-argument action that returns nothing.
 */
package api

fun interface Action {
    fun perform()
}
