package o

/** What the host app hands the Open Finance offer screens (through common.WebModuleShell.start). */
interface OfferParameters {
    fun insightCallback(): OfferInsightCallback
    fun offerType(): OfferType
    fun returnAction(): OfferTracker
    fun session(): OfferSession
}

/** The offer screens' analytics: the page shown, then the actions taken on it. */
interface OfferInsightCallback {
    fun bind(pageName: String)
    fun track(action: String, label: String)
}

/** Where the host takes the customer back to when the offer is left. */
interface OfferTracker {
    fun onReturn()
}

/** The host's journey the offer runs in. */
interface OfferSession {
    val id: String
    fun finish()
}
