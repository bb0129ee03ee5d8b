/*
 * Loads data by calling the injected repository's suspending fetch once per load call.
 */
package o

class CreditCardStatementDetail(
    private val repository: ContestationEnum
) {
    suspend fun load() {
        repository.fetch()
    }
}
