package o

/** State of the single-cheque save screen, published by [SaveSingleChequeViewModel]. */
class ChequeState
