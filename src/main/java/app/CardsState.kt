package app

/** Why a card-state page shows instead of the cards: no card with a usable limit, or an error. */
enum class CardsState {
    NO_CARDS,
    ERROR_CARDS;

    /** The screen hosting a card-state page. */
    interface Listener {
        fun onCardsState(state: CardsState)
    }
}
