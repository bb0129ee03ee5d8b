package o

/** The transactions (JSON transacoes) of a DigitalWalletRequest; nothing reads its fields. */
class TransactionSummary
