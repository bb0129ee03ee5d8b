package o

/** Holder of the [Response] that [ApiKeyFetcher.fetch] returns. */
class ApiKeyFetch {
    /** Response of a fetch by api key. */
    class Response
}
