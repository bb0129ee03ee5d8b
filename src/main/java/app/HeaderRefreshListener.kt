/*
 * Callback pair that lets a header be reset or refreshed.
 */
package app

interface HeaderRefreshListener {
    fun reset()
    fun refresh()
}
