/*
 * Validity is just the repository's enabled flag, with no further checks.
 */
package app

class TransactionValueUseCase(
    private val repository: TransactionValueRepository
) {
    suspend fun isValid(): Boolean {
        return repository.isEnabled()
    }
}
