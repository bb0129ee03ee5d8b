package balance

/**
 * Kind of the balance the wire transfer's value screen shows (AccountBalance keeps it by name in
 * its parcel). No line of the app names a kind, so none is listed here.
 */
enum class ValuesBalanceType
