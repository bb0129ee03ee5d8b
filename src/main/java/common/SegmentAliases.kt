package common

/** The customer segment under the names the instant payment SDK imports; its home is [o.Segment]. */
typealias Segment = o.Segment

typealias setupMask = o.Segment
