package app

/** The two actions of a card on the voice search's card pager (CreditCardPagerAdapter). */
interface CardListListener {
    fun onPrimaryActionClick()

    fun onSecondaryActionClick()
}
