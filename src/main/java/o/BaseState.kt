package o

/** Supertype of the state holders such as [ShowCaseActivity]. */
open class BaseState
