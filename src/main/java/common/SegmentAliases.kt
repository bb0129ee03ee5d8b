package common

/** The customer segment under the name the instant payment SDK imports; its home is [o.Segment]. */
typealias Segment = o.Segment
