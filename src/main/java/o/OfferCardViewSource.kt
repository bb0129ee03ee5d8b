package o

/** The click-to-human SDK's data source, that its repository ([OfferCardView]) is made from. */
class OfferCardViewSource
