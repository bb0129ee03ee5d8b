package app

/** The limit that `TransactionResponse` carries under "data"; no caller reads a field of it yet. */
class TransactionLimit
