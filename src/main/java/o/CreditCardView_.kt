/*
 * Holds lookup arrays, indexed by enum ordinal, that turn CardsPagerEvent and
 * CreditCardsPager_.State values into small branch numbers, filled once when the object is first
 * used.
 */
package o

/**
 * Ordinal lookup tables for branching over [CardsPagerEvent] and [CreditCardsPager_.State].
 */
object CreditCardView_ {
    /**
     * Each array is sized from values(), so every ordinal is a valid index; constants not set in
     * init read as 0.
     */
    @JvmField
    val firstEventMap = IntArray(CardsPagerEvent.values().size)

    @JvmField
    val secondEventMap: IntArray

    @JvmField
    val stateMap: IntArray

    @JvmField
    val thirdEventMap: IntArray

    @JvmField
    val fourthEventMap: IntArray

    /**
     * All four event arrays get the same contents: NEW_CARD_ADDED gives 1 and
     * SHOW_STORE_AND_PARTNERS gives 2.
     */
    init {
        firstEventMap[CardsPagerEvent.NEW_CARD_ADDED.ordinal] = 1
        firstEventMap[CardsPagerEvent.SHOW_STORE_AND_PARTNERS.ordinal] = 2
        secondEventMap = IntArray(CardsPagerEvent.values().size)
        secondEventMap[CardsPagerEvent.NEW_CARD_ADDED.ordinal] = 1
        secondEventMap[CardsPagerEvent.SHOW_STORE_AND_PARTNERS.ordinal] = 2
        // WITH_CARD gives 1, ALL_CARDS_REGISTERED gives 2, and any other state gives 0.
        stateMap = IntArray(CreditCardsPager_.State.values().size)
        stateMap[CreditCardsPager_.State.WITH_CARD.ordinal] = 1
        stateMap[CreditCardsPager_.State.ALL_CARDS_REGISTERED.ordinal] = 2
        thirdEventMap = IntArray(CardsPagerEvent.values().size)
        thirdEventMap[CardsPagerEvent.NEW_CARD_ADDED.ordinal] = 1
        thirdEventMap[CardsPagerEvent.SHOW_STORE_AND_PARTNERS.ordinal] = 2
        fourthEventMap = IntArray(CardsPagerEvent.values().size)
        fourthEventMap[CardsPagerEvent.NEW_CARD_ADDED.ordinal] = 1
        fourthEventMap[CardsPagerEvent.SHOW_STORE_AND_PARTNERS.ordinal] = 2
    }
}
