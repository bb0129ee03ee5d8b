/*
 * Collects all items of a Flowable into one collection and emits that collection as a Single when
 * the source completes. subscribeActual asks the supplier for a new collection for each
 * subscriber, then subscribes a BufferObserver to the source. The observer requests every item,
 * adds each one to the collection, and on completion passes the filled collection to onSuccess; an
 * error drops the collection and is forwarded. fuseToFlowable lets a Flowable chain swap this
 * Single for FlowableToList with the same source and supplier. The observer is also the Disposable
 * handed downstream, so disposing it cancels the upstream subscription.
 */
package o

import java.util.concurrent.Callable

import io.reactivex.Flowable
import io.reactivex.FlowableSubscriber
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.fuseable.FuseToFlowable
import io.reactivex.internal.operators.flowable.FlowableToList
import io.reactivex.internal.subscriptions.SubscriptionHelper
import io.reactivex.internal.util.ArrayListSupplier
import io.reactivex.plugins.RxJavaPlugins
import org.reactivestreams.Subscription

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class BufferObservable<T, U : MutableCollection<in T>>(
    private val source: Flowable<T>,
    private val collectionSupplier: Callable<U>
) : Single<U>(),
        FuseToFlowable<U> {

    // Falls back to the default list supplier.
    @Suppress("UNCHECKED_CAST")
    constructor(source: Flowable<T>) : this(source, ArrayListSupplier.asCallable<T>() as Callable<U>)

    override fun fuseToFlowable(): Flowable<U> =
        RxJavaPlugins.onAssembly(
                FlowableToList(
                    source,
                    collectionSupplier
                )
        )

    override fun subscribeActual(observer: SingleObserver<in U>) {
      val collection: U
      try {
          // The supplier runs once per subscription, so no two subscribers share a collection; a
          // null result becomes a NullPointerException handled below.
          collection = ObjectHelper.requireNonNull(
              collectionSupplier.call(),
              "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources."
          )
      } catch (e: Throwable) {
          // Fatal errors are rethrown; any other failure goes to the observer through onSubscribe
          // followed by onError, and the source is never subscribed.
          Exceptions.throwIfFatal(e)
          EmptyDisposable.error(e, observer)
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
        private val downstream: SingleObserver<in U>,
        private var buffer: U?
    ) : FlowableSubscriber<T>, Disposable {
        /**
         * This is null until onSubscribe. It is set to CANCELLED after a terminal event or
         * dispose, which is the state isDisposed checks.
         */
        private var upstream: Subscription? = null

        override fun onNext(t: T) {
            buffer!!.add(t)
        }

        override fun onError(t: Throwable) {
            // The reference is cleared so the partial collection is not kept after the failure.
            buffer = null
            upstream = SubscriptionHelper.CANCELLED
            downstream.onError(t)
        }

        override fun onComplete() {
            upstream = SubscriptionHelper.CANCELLED
            downstream.onSuccess(buffer!!)
        }

        override fun onSubscribe(d: Subscription) {
            // validate rejects a second subscription: the new one is cancelled and the original
            // upstream is kept.
            if (SubscriptionHelper.validate(this.upstream, d)) {
                this.upstream = d
                // Downstream receives the disposable before any request, so it can cancel before
                // the first item arrives.
                downstream.onSubscribe(this)
                // The request is unbounded, so every emitted item is held in memory until
                // completion.
                d.request(Long.MAX_VALUE)
            }
        }

        override fun isDisposed(): Boolean = upstream === SubscriptionHelper.CANCELLED

        override fun dispose() {
            upstream!!.cancel()
            upstream = SubscriptionHelper.CANCELLED
        }
    }
}
