package common

/** Where the card-on-file entry sends the customer: the start of its first or of its second flow. */
interface Destination {
    enum class Primary : Destination { START }

    enum class Secondary : Destination { START }
}
