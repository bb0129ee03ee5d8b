package o

/** State returned by [UpdateSource.current]. */
class UpdateState
