package balance

/**
 * The kind of balance the wire transfer's value screen shows. It travels only by name (Parcel,
 * Gson); no line of the app names a constant, so none is declared here.
 */
enum class ValuesBalanceType
