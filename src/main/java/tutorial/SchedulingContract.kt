package tutorial

import br.com.daldadex.feature.wire.transfer.WireTransferSession

/** The wire transfer's scheduling check: what it gives back to the scheduling sheet. */
interface SchedulingContract {
    sealed class Result {
        /** The date stands as the session had it. */
        class Success(private val session: WireTransferSession) : Result() {
            fun session(): WireTransferSession = session
        }

        /** The session now carries the new date. */
        class Updated(private val session: WireTransferSession) : Result() {
            fun session(): WireTransferSession = session
        }

        /** The date can't be taken; the message says why. */
        class Failure(private val message: String) : Result() {
            fun message(): String = message
        }
    }
}
