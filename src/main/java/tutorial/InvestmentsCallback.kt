package tutorial

/** The host of the voice search's investments card: its offer and details links. */
interface InvestmentsCallback {
    fun onOfferClicked()

    fun onDetailsClicked()
}
