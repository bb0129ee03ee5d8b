package o

/** The my-finances cards' types; a card's view model answers its ordinal in viewType(). */
enum class CardType {
    INCENTIVE_BANNER
}
