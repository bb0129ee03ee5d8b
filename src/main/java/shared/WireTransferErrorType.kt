package shared

/** What went wrong in a wire transfer: the code a [br.com.daldadex.feature.wire.transfer.commons.exception.WireTransferException] carries. */
enum class WireTransferErrorType {
    UNKNOWN,
    SESSION,
    ENTITY_NOT_FOUND
}
