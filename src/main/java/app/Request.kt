package app

/** The parameters a [RequestExecutor] runs with. */
interface Request
