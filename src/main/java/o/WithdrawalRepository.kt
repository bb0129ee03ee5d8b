package o

/** Where the withdrawal feature learns whether a withdrawal can be made now. */
interface WithdrawalRepository {
    suspend fun isWithdrawalAvailable(): Boolean
}
