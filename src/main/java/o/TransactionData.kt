package o

/** Bar-code data of a [TransactionRequest]. */
class TransactionData
