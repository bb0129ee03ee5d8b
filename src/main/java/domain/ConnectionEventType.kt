package domain

/** The connection event of an Open Finance product is its consent status. */
typealias ConnectionEventType = o.ConsentStatus
