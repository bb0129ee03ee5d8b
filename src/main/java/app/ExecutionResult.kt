package app

/** Outcome of a [UseCase]. */
interface ExecutionResult
