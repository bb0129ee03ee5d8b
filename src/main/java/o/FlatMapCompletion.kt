package o

import java.util.concurrent.atomic.AtomicReference

class FlatMapCompletion<T>(
    private val source: ValueSource<T>,
    private val mapper: Mapper<in T, out CompletionSource>
) : SubscriberBase() {

    class FlatMapSubscriber<T>(
        private val downstream: CompletionObserver,
        private val mapper: Mapper<in T, out CompletionSource>
    ) : AtomicReference<Releasable>(),
            ValueObserver<T>,
            CompletionObserver,
            Releasable {

        override fun onSubscribe(d: Releasable) {
            ReferenceReleaser.setOnce(this, d)
        }

        override fun onValue(value: T) {
            val cs: CompletionSource

            try {
                cs = NullChecks.requireNonNull(
                    mapper.apply(value),
                    "The mapper returned a null CompletableSource"
                )
            } catch (ex: Throwable) {
                FatalErrors.throwIfFatal(ex)
                onError(ex)
                return
            }

            if (!isReleased()) {
                cs.subscribe(this)
            }
        }

        override fun onError(e: Throwable) =
            downstream.onError(e)
        override fun onDone() = downstream.onDone()
        override fun isReleased(): Boolean = ReferenceReleaser.isReleased(get())
        override fun release() {
            ReferenceReleaser.release(this)
        }

        companion object {
            private const val serialVersionUID = -2177128922851101253L
        }
    }

    override fun subscribeCompletion(client: CompletionObserver) {
        val parent = FlatMapSubscriber(client, mapper)
        client.onSubscribe(parent)
        source.subscribe(parent)
    }
}
