/*
 * Forwards a Boolean query unchanged to the BalanceChecksRepository's GradientCard0.
 */
package o

class `DigitalWallet$Creator`(
    private val repository: BalanceChecksRepository
) {

    suspend fun GradientCard1(): Boolean {
        return repository.GradientCard0()
    }
}
