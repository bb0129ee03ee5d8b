package o

/** One FAQ item: the element of FaqResponse's list and what ItemClickListener is handed. */
class ItemModel
