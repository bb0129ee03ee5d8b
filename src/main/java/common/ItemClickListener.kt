package common

/** What a list does with the item the customer touched. */
class ItemClickListener<T>(private val onClick: (T) -> Unit) {
    fun onItemClick(item: T) = onClick(item)
}
