package o

import io.reactivex.Completable as SubscriberBase
import io.reactivex.CompletableObserver as CompletionObserver
import io.reactivex.CompletableSource as CompletionSource
import io.reactivex.MaybeObserver as ValueObserver
import io.reactivex.MaybeSource
import io.reactivex.disposables.Disposable as Releasable
import io.reactivex.exceptions.Exceptions as FatalErrors
import io.reactivex.functions.Function as Mapper
import io.reactivex.internal.disposables.DisposableHelper as ReferenceReleaser
import io.reactivex.internal.functions.ObjectHelper as NullChecks
import java.util.concurrent.atomic.AtomicReference

class FlatMapCompletion<T : Any>(
    private val source: MaybeSource<T>,
    private val mapper: Mapper<in T, out CompletionSource>
) : SubscriberBase() {

    class FlatMapSubscriber<T : Any>(
        private val downstream: CompletionObserver,
        private val mapper: Mapper<in T, out CompletionSource>
    ) : AtomicReference<Releasable>(),
            ValueObserver<T>,
            CompletionObserver,
            Releasable {

        override fun onSubscribe(d: Releasable) {
            ReferenceReleaser.replace(this, d)
        }

        override fun onSuccess(value: T) {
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

            if (!isDisposed()) {
                cs.subscribe(this)
            }
        }

        override fun onError(e: Throwable) =
            downstream.onError(e)
        override fun onComplete() = downstream.onComplete()
        override fun isDisposed(): Boolean = ReferenceReleaser.isDisposed(get())
        override fun dispose() {
            ReferenceReleaser.dispose(this)
        }

        companion object {
            private const val serialVersionUID = -2177128922851101253L
        }
    }

    override fun subscribeActual(client: CompletionObserver) {
        val parent = FlatMapSubscriber(client, mapper)
        client.onSubscribe(parent)
        source.subscribe(parent)
    }
}
