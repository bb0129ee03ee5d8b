package shared

/** Where the card-tracking address flow starts: the customer's registered address, or a new one typed in. */
enum class AddressType {
    REGISTERED,
    NEW
}
