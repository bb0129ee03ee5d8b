/*
 * Defines token operations for password recovery: requesting one by birth date, sending one and
 * validating one.
 */
package common

internal interface RecoveryTokenRepository {
    suspend fun validateToken(token: String, verifyToken: String, password: String): TokenValidationResult
    suspend fun sendRecoveryToken(token: String, verifyToken: String, password: String)
    suspend fun requestToken(birthDate: String)

}
