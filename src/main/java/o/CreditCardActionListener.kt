package o

/** The actions of a card on the voice search's card page (CreditCardView). */
interface CreditCardActionListener {
    fun onPaymentClick()

    fun onSummaryClick()
}
