package app

/**
 * The screen that hosts the voice search's card statement page (CardListScreen): it is told when
 * the customer asks for the statement's future entries.
 */
interface CardListHost {
    fun onFutureReleasesClick()
}
