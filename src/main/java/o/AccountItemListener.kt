package o

/**
 * Callback receiving one AccountItem.ConnectedAccount at a time.
 */
interface AccountItemListener {
    fun onItem(item: AccountItem.ConnectedAccount)
}
