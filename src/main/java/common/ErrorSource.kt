package common

/** The wire-transfer error source under the name the transfer screens use. */
typealias ErrorSource = shared.WireTransferErrorCode
