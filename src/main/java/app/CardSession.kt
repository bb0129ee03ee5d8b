package app

/** The card the customer has selected in this session; null until one is. */
object CardSession {

    private var card: String? = null

    @JvmStatic
    fun currentCard(): String? = card
}
