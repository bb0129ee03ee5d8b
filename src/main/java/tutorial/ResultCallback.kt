package tutorial

/** Receives the results of type [T] that an [IntentHandler] delivers. */
public fun interface ResultCallback<T> {
    public fun onResult(result: T)
}
