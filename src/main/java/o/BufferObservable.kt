package o

import java.util.concurrent.Callable

import io.reactivex.Flowable as FlowSource
import io.reactivex.FlowableSubscriber as FlowSubscriber
import io.reactivex.Single as SingleOperation
import io.reactivex.SingleObserver as ResultObserver
import io.reactivex.disposables.Disposable as Releasable
import io.reactivex.exceptions.Exceptions as FatalErrors
import io.reactivex.internal.disposables.EmptyDisposable as NoOpDisposable
import io.reactivex.internal.functions.ObjectHelper as NullChecks
import io.reactivex.internal.fuseable.FuseToFlowable as FlowConvertible
import io.reactivex.internal.operators.flowable.FlowableToList as BufferOperator
import io.reactivex.internal.subscriptions.SubscriptionHelper as UpstreamState
import io.reactivex.internal.util.ArrayListSupplier as ListSupplier
import io.reactivex.plugins.RxJavaPlugins as Hooks
import org.reactivestreams.Subscription as Upstream

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class BufferObservable<T, U : MutableCollection<in T>>(
    private val source: FlowSource<T>,
    private val collectionSupplier: Callable<U>
) : SingleOperation<U>(),
        FlowConvertible<U> {

    // Falls back to the default list supplier.
    @Suppress("UNCHECKED_CAST")
    constructor(source: FlowSource<T>) : this(source, ListSupplier.asCallable<T>() as Callable<U>)

    override fun fuseToFlowable(): FlowSource<U> =
        Hooks.onAssembly(
                BufferOperator(
                    source,
                    collectionSupplier
                )
        )

    override fun subscribeActual(observer: ResultObserver<in U>) {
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
            downstream.onSuccess(buffer!!)
        }

        override fun onSubscribe(d: Upstream) {
            if (UpstreamState.validate(this.upstream, d)) {
                this.upstream = d
                downstream.onSubscribe(this)
                d.request(Long.MAX_VALUE)
            }
        }

        override fun isDisposed(): Boolean = upstream === UpstreamState.CANCELLED

        override fun dispose() {
            upstream!!.cancel()
            upstream = UpstreamState.CANCELLED
        }
    }
}
