package app;

import io.reactivex.exceptions.CompositeException;

public final class ResumeOnErrorSubscriber extends SubscriberBase
{
	final CompletionSource upstream;
	final Condition<? super Throwable> predicate;

	public ResumeOnErrorSubscriber(CompletionSource d,
								   Condition<? super Throwable> predicate)
	{
		this.upstream = d;
		this.predicate = predicate;
	}

	@Override
	protected void subscribeActual(MeltaTecClient s)
	{
		upstream.subscribe(new ErrorFallbackSubscriber(s));
	}

	final class ErrorFallbackSubscriber implements MeltaTecClient
	{

		private final MeltaTecClient downstream;

		ErrorFallbackSubscriber(MeltaTecClient actual)
		{
			this.downstream = actual;
		}

		@Override
		public void onDone()
		{
			downstream.onDone();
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
				ErrorUtils.throwIfFatal(e);
				downstream.onError(new CompositeException(t, e));
				return;
			}

			if (!b)
			{
				downstream.onError(t);
				return;
			}

			downstream.onDone();
		}

		@Override
		public void onSubscribe(SubscriptionHandle d)
		{
			downstream.onSubscribe(d);
		}
	}

}
