package o

/** The Open Finance pages' view-model base under its renamed name. */
typealias LegacyCaptureOkActivity = shared.BaseOpbViewModel
