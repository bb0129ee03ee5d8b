package o

/** The click-to-human SDK's repository over its data source, as the SDK's Koin module makes it. */
class OfferCardView(private val source: OfferCardViewSource)
