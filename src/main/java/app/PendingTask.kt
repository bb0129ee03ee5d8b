package app

/** A load still running, handed to a [CancelLoadListener] when it is cancelled. */
interface PendingTask
