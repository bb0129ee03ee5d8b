package o

/**
 * The yes/no checks that the balance use cases (`DigitalWallet$Creator`, [PreviousBalance]) ask of
 * their repository.
 */
interface BalanceChecksRepository {
    suspend fun GradientDnsDTO(): Boolean

    suspend fun GradientCard0(): Boolean
}
