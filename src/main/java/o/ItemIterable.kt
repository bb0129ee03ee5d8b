/*
 * Marking iterator as an operator lets any implementer be used directly in a for loop.
 */
package o

interface ItemIterable<out T> {
    operator fun iterator(): Iterator<T>
}
