package tutorial

/** The address step that the address check reports to the host navigator (the module's other name for [Screen]). */
typealias ServiceType = o.LifecycleService
