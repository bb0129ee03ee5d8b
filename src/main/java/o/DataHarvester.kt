/*
 * Declares a single harvest operation that takes no arguments and returns nothing, for
 * implementers to supply.
 */
package o

interface DataHarvester {
    fun harvest()
}
