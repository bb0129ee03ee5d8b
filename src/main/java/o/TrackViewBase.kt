package o

/** Supertype of [TrackView]. */
open class TrackViewBase
