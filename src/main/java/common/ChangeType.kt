package common

/** The step whose data a screen hands back: the wire transfer's steps (shared.WireTransferStep). */
typealias ChangeType = shared.WireTransferStep
