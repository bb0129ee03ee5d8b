/*
 * Subscribes to a Maybe, maps its success value to a Completable, and completes when that
 * Completable completes. One FlatMapSubscriber observes both stages. It is an AtomicReference
 * holding the Disposable of whichever stage is active, so disposing it cancels that stage. Errors
 * from the Maybe, the mapper or the inner Completable all reach downstream onError, and an empty
 * Maybe completes downstream directly.
 */
package o

import java.util.concurrent.atomic.AtomicReference
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.MaybeObserver
import io.reactivex.MaybeSource
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Function
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.ObjectHelper

class FlatMapCompletion<T : Any>(
    private val source: MaybeSource<T>,
    private val mapper: Function<in T, out CompletableSource>
) : Completable() {

    class FlatMapSubscriber<T : Any>(
        private val downstream: CompletableObserver,
        private val mapper: Function<in T, out CompletableSource>
    ) : AtomicReference<Disposable>(),
            MaybeObserver<T>,
            CompletableObserver,
            Disposable {

        override fun onSubscribe(d: Disposable) {
            // replace swaps in the inner Completable's Disposable without disposing the finished
            // Maybe's.
            DisposableHelper.replace(this, d)
        }

        override fun onSuccess(value: T) {
            val cs: CompletableSource

            try {
                cs = ObjectHelper.requireNonNull(
                    mapper.apply(value),
                    "The mapper returned a null CompletableSource"
                )
            } catch (ex: Throwable) {
                Exceptions.throwIfFatal(ex)
                onError(ex)
                return
            }

            // If downstream disposed while the mapper ran, the inner source is never subscribed.
            if (!isDisposed()) {
                cs.subscribe(this)
            }
        }

        override fun onError(e: Throwable) =
            downstream.onError(e)
        override fun onComplete() = downstream.onComplete()
        override fun isDisposed(): Boolean = DisposableHelper.isDisposed(get())
        override fun dispose() {
            DisposableHelper.dispose(this)
        }

        companion object {
            /**
             * AtomicReference is Serializable, so the subclass declares its own version id.
             */
            private const val serialVersionUID = -2177128922851101253L
        }
    }

    override fun subscribeActual(client: CompletableObserver) {
        val parent = FlatMapSubscriber(client, mapper)
        // Downstream receives the parent before the source is subscribed, so it can dispose before
        // any signal.
        client.onSubscribe(parent)
        source.subscribe(parent)
    }
}
