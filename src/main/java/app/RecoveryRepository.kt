/*
 * Contract for suspending calls that fetch an animation and submit three-part recovery input.
 */
package app

interface RecoveryRepository {
    suspend fun getAnimation(): AnimationResponse

    suspend fun recover(first: String, second: String, third: String): RecoveryResult
}
