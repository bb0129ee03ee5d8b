/*
 * Exposes one suspending fetch that returns AuthRepository's result directly.
 */
package o

class AuthGateway(
    private val authRepository: AuthRepository
) {
    suspend fun fetch(): AuthResult {
        return authRepository.fetch()
    }
}
