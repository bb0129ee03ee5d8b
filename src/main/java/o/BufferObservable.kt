package o

import java.util.concurrent.Callable

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class BufferObservable<T, U : MutableCollection<in T>>(
    private val source: FlowSource<T>,
    private val collectionSupplier: Callable<U>
) : SingleOperation<U>(),
        FlowConvertible<U> {

    // Falls back to the default list supplier.
    @Suppress("UNCHECKED_CAST")
    constructor(source: FlowSource<T>) : this(source, ListSupplier.callable<T>() as Callable<U>)

    override fun toFlowSource(): FlowSource<U> =
        Hooks.onAssembly(
                BufferOperator(
                    source,
                    collectionSupplier
                )
        )

    override fun subscribeObserver(observer: ResultObserver<in U>) {
      val collection: U
      try {
          collection = NullChecks.requireNonNull(
              collectionSupplier.call(),
              "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources."
          )
      } catch (e: Throwable) {
          FatalErrors.throwIfFatal(e)
          NoOpDisposable.error(e, observer)
          return
      }
      source.subscribe(
          BufferObserver(
              observer,
              collection
          )
      )
    }

    class BufferObserver<T, U : MutableCollection<in T>>(
        private val downstream: ResultObserver<in U>,
        private var buffer: U?
    ) : FlowSubscriber<T>, Releasable {
        private var upstream: Upstream? = null

        override fun onNext(t: T) {
            buffer!!.add(t)
        }

        override fun onError(t: Throwable) {
            buffer = null
            upstream = UpstreamState.CANCELLED
            downstream.onError(t)
        }

        override fun onComplete() {
            upstream = UpstreamState.CANCELLED
            downstream.onSuccess(buffer)
        }

        override fun onSubscribe(d: Upstream) {
            if (UpstreamState.validate(this.upstream, d)) {
                this.upstream = d
                downstream.onSubscribe(this)
                d.request(Long.MAX_VALUE)
            }
        }

        override fun isReleased(): Boolean = upstream === UpstreamState.CANCELLED

        override fun release() {
            upstream!!.onHeadsetChanged()
            upstream = UpstreamState.CANCELLED
        }
    }
}
