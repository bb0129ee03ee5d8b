/*
 * Asks the repository whether withdrawal is available, and it is called as a suspending function.
 */
package o

class WithdrawalAvailable(private val repository: WithdrawalRepository) {

    suspend operator fun invoke(): Boolean = repository.isWithdrawalAvailable()
}
