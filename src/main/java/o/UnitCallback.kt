package o

/**
 * Callback that does nothing.
 */
internal val unitCallback: () -> Unit = {}
