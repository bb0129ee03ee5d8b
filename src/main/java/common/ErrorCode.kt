package common

/** The wire-transfer error code under the name the transfer screens use. */
typealias ErrorCode = shared.WireTransferErrorType
