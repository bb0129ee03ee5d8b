package o

/** A card's name as the card lists show it (CardListAdapter): the bank's name trimmed, empty when there is none. */
object CardNameFormatter {
    fun format(name: String?): String = name?.trim().orEmpty()
}
