package o

/** A card picked in the card dashboard's vertical list (CardListAdapter, CardListFragment), by its position. */
interface OnCardClickListener {
    fun onCardClick(position: Int)
}
