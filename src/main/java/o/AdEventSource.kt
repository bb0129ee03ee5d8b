package o

interface AdEventSource<T> {
    /**
     * Both parameters are contravariant, so collectors of any supertype fit.
     */
    fun handle(collector: ValueCollector<in T>, continuation: ResumeCallback<in CompletionMarker>): Any?
}
