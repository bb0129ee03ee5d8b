/*
 * Receives row positions from the adapter when an entry is picked or closed.
 */
package tutorial

interface RecentCardsListener {

    fun onRecentSelected(position: Int)

    fun onRecentClosed(position: Int)

}
