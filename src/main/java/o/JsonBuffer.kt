/*
 * Declares a single flush operation for implementers to provide.
 */
package o

internal interface JsonBuffer {
    fun flush()
}
