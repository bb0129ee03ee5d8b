package shared

/** Where a wire-transfer error came from: the model a [br.com.daldadex.feature.wire.transfer.commons.exception.WireTransferException] carries. */
enum class WireTransferErrorCode {
    UNKNOWN
}
