package app

/** What a [RequestExecutor] run gives back. */
interface Response
