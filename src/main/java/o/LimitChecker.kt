/*
 * Forwards the availability question to the repository and returns its answer unchanged.
 */
package o

class LimitChecker(private val repository: LimitRepository) {
	suspend fun isAvailable() : Boolean = repository.isLimitAvailable()
}
