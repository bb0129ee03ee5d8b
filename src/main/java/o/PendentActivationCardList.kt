/*
 * Declares a single count() query returning an Int; implementations decide what is counted.
 */
package o

interface PendentActivationCardList {
    fun count(): Int
}
