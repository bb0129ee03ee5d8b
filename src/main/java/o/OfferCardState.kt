/*
 * Groups session outcomes in the sealed SessionState: Unavailable and Loaded each carry a
 * WireTransferSession, while Error carries only a message.
 */
package o

abstract class OfferCardState {
    sealed class SessionState {
        data class Unavailable(
            val wireTransferSession: br.com.daldadex.feature.wire.transfer.WireTransferSession,
        ) : SessionState()

        data class Loaded(
            val wireTransferSession: br.com.daldadex.feature.wire.transfer.WireTransferSession,
        ) : SessionState()

        data class Error(
            val message: String,
        ) : SessionState()
    }
}
