package tutorial

/** The initiation pages' analytics callback, handed in by the host app. */
typealias InsightEventCallback = o.InsightEventCallback
