package shared

/**
 * The subtype of an instant payment's origin (`BaseTorteTixTypes.subtype`), carried by name in a
 * parcel. No line of the tree names a subtype, so none is listed here: a type parcelled with a
 * subtype cannot be read back until its constants are known.
 */
enum class SecondaryPaymentType
