package o

/**
 * The limit management's Open Finance calls.
 */
interface OpenFinanceRepository {
    suspend fun isOpenFinanceAvailable(): Boolean
}
