/*
 * Fixed-size thread pool with one thread per available processor and an unbounded queue, counting
 * how many tasks are running at a time.
 */
package o;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SelectionDetail extends ThreadPoolExecutor {

	private static int poolSize;
	private AtomicInteger activeCount;

	public SelectionDetail() {
		// Core and maximum size are equal and the queue is unbounded, so no extra threads are
		// created and the zero keep-alive does not come into play.
		super(poolSize, poolSize, 0, TimeUnit.SECONDS,
				new LinkedBlockingQueue<Runnable>());
		activeCount = new AtomicInteger(0);
	}

	@Override
	protected void afterExecute(Runnable r, Throwable t) {
		super.afterExecute(r, t);
		activeCount.getAndDecrement();
	}

	@Override
	protected void beforeExecute(Thread t, Runnable r) {
		super.beforeExecute(t, r);
		activeCount.getAndIncrement();
	}

	@Override
	protected void terminated() {
		super.terminated();
	}

	static {
		poolSize = Runtime.getRuntime().availableProcessors();
	}
}
