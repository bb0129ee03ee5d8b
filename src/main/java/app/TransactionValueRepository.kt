package app

/** Tells a [TransactionValueUseCase] whether the transaction value is enabled. */
interface TransactionValueRepository {
    suspend fun isEnabled(): Boolean
}
