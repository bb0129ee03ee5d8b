/*
 * Suspending calls that send a tracking body and read the current TrackState.
 */
package core

interface TrackingApi {
    suspend fun send(body: SecondaryButtonBackground): Any
    suspend fun currentState(): TrackState
}
