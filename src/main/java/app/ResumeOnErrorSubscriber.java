/*
 * Wraps a Completable so that errors accepted by a predicate are turned into normal completion.
 * Each subscriber gets its own ErrorFallbackSubscriber around the upstream source, which forwards
 * onSubscribe and onComplete unchanged. On error it tests the predicate: true completes the
 * downstream, false passes the original error on, and a non-fatal exception thrown by the
 * predicate is sent as a CompositeException holding both throwables.
 */
package app;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

public final class ResumeOnErrorSubscriber extends Completable
{
	final CompletableSource upstream;
	final Predicate<? super Throwable> predicate;

	public ResumeOnErrorSubscriber(CompletableSource d,
								   Predicate<? super Throwable> predicate)
	{
		this.upstream = d;
		this.predicate = predicate;
	}

	@Override
	protected void subscribeActual(CompletableObserver s)
	{
		upstream.subscribe(new ErrorFallbackSubscriber(s));
	}

	final class ErrorFallbackSubscriber implements CompletableObserver
	{

		private final CompletableObserver downstream;

		ErrorFallbackSubscriber(CompletableObserver actual)
		{
			this.downstream = actual;
		}

		@Override
		public void onComplete()
		{
			downstream.onComplete();
		}

		@Override
		public void onError(Throwable t)
		{
			boolean b;

			try
			{
				b = predicate.test(t);
			} catch (Throwable e)
			{
				// Fatal errors such as VirtualMachineError are rethrown here instead of being
				// wrapped, so only non-fatal predicate failures reach downstream.
				Exceptions.throwIfFatal(e);
				downstream.onError(new CompositeException(t, e));
				return;
			}

			if (!b)
			{
				downstream.onError(t);
				return;
			}

			// Completing here hides the error t entirely from the downstream observer.
			downstream.onComplete();
		}

		@Override
		public void onSubscribe(Disposable d)
		{
			downstream.onSubscribe(d);
		}
	}

}
