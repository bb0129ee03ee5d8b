package o

/**
 * Creates delegates whose value has to be set before it is read.
 */
internal object KeyEventModel {
  fun <T : Any> lateInitDelegate(): KeyLocationType<Any?, T> = KeyEventsCollector<T>()
}
