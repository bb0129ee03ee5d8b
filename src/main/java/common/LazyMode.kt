package common

/** How a lazy value guards its first read. */
typealias LazyMode = LazyThreadSafetyMode
