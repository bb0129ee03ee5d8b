/*
 * Declares a start, stop and reset lifecycle with no shared implementation.
 */
package o

interface DataSet {
    fun start()

    fun stop()

    fun reset()
}
