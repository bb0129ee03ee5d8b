package tutorial

/** What a row of the recent searches asks of its screen. */
interface RecentListener {
    /** Puts the search at [position] back in the search field. */
    fun showSearchText(position: Int)

    /** Drops the search at [position] from the recent ones. */
    fun removeItem(position: Int)
}
