package o

/**
 * Callback receiving one AccountItem.Item at a time.
 */
interface AccountItemListener {
    fun onItem(item: AccountItem.Item)
}
