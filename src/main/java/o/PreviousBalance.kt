/*
 * Suspending use case that returns the Boolean from the repository's GradientDnsDTO call
 * unchanged.
 */
package o

class PreviousBalance(
    private val repository: BalanceChecksRepository
) {

    suspend fun cardSelected(

    ): Boolean {
        return repository.GradientDnsDTO()
    }

}
