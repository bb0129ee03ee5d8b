/*
 * Holds a repository and asks it to fetch when loaded.
 */
package o

class ContractDescription(private val repository: ContractDescriptionRepository) {

    /**
     * Suspends until the repository's fetch finishes and discards whatever it returns.
     */
    suspend fun load() {
        repository.fetch()
    }

}
