package tutorial

/** The host screens that the address module asks the host navigator to open: the app's address steps. */
typealias Screen = o.LifecycleService
