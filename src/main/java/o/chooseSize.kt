package o

/** Holder of the [Response] that [setStateRestorationPolicy.fetch] returns. */
class chooseSize {
    /** Response of a fetch by api key. */
    class Response
}
