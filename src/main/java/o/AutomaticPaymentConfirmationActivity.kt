package o

/** The iToken ownership list's item under this name: the iToken item. */
typealias AutomaticPaymentConfirmationActivity = ITokenItem
