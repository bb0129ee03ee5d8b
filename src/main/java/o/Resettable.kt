/*
 * Declares one no-argument reset operation that implementing classes supply.
 */
package o

interface Resettable {

    fun reset()
}
