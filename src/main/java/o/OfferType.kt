package o

/** The offer's look: the Open Finance theme, or its Personnalite variant. */
enum class OfferType {
    OPEN_BANKING, OPEN_BANKING_PERSON
}
