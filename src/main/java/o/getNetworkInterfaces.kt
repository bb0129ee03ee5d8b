package o

/** The renamed kotlin.Pair: callers construct and type it under this name. */
typealias getNetworkInterfaces<A, B> = Pair<A, B>
