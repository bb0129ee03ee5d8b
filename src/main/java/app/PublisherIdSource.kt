/*
 * Contract with a reset operation and an Int count query.
 */
package app

interface PublisherIdSource {
    fun reset()

    fun count(): Int
}
