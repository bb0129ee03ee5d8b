/*
 * A one-shot gate: startWaiting blocks until cancelWaiting releases it or the timeout plus one
 * unit passes, and wasCanceled stays true after a cancel.
 */
package br.com.daldadex.sdk.android.core.token;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class TokenWaiter {

	private final CountDownLatch latch;
	private int state;

	public TokenWaiter() {
		latch = new CountDownLatch(1);
		state = 0;
	}

	public void startWaiting(int timeoutInSeconds, TimeUnit unit) throws InterruptedException {
		if (!wasCanceled()) {
			latch.await(timeoutInSeconds + 1, unit);
		}
	}

	public void cancelWaiting() {
		state = -1;
		latch.countDown();
	}

	public boolean wasCanceled() {
		return state == -1;
	}
}
