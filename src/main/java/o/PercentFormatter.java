/*
 * A process-wide bounded queue of string requests, whose capacity is an estimated byte budget.
 * init must run before add, getCapacity or setCapacity, because it creates the capacity and size
 * counters. add evicts the oldest requests until the new one fits and then appends it. flush
 * passes every queued request, in order, to the RequestSender singleton and then empties the
 * queue. Each public instance method locks on the instance.
 */
package o;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

public class PercentFormatter {
	private static PercentFormatter instance = null;
	private AtomicInteger capacity;
	/**
	 * Running total of sizeOf over the queued requests, kept in step by add, clear and flush.
	 */
	private AtomicInteger size;
	private boolean debug = false;

	private static final String DEFAULT_TRACKER = null;
	private static int min = 0;
	private static int uint = 169;
	protected BlockingDeque<String> requests =
		new LinkedBlockingDeque<>();

	private int currentSize()
	{
		int pos = this.requests.size();

		return pos;
	}

	// Estimated size of a request in bytes
	private static int sizeOf(final String request) {

		// Estimate of two bytes per character plus a fixed 36, so a 10-character request counts as
		// 56 bytes.
		int bytes = request.length() * 2 + 36;

		return bytes;
	}

	// Shifts the characters, rotates them and optionally reverses the result
	private static String decode(final char[] chars, final int shift,
								 final int len, final int cryptMinIndex,
								 final boolean turnen) {

		char[] result = new char[len];
		for (int idx = 0; idx < len; idx++) {
			result[idx] = (char) (chars[idx] + shift);
			result[idx] -= uint;
		}

		// When the index is positive, the text rotates left by that many characters, so "abcd"
		// with index 1 becomes "bcda". The index must not exceed len.
		if (cryptMinIndex > min) {
			char[] tmpBuff = new char[len];
			System.arraycopy(result, 0, tmpBuff, 0, len);
			System.arraycopy(tmpBuff, 0, result, len - cryptMinIndex, cryptMinIndex);
			System.arraycopy(tmpBuff, cryptMinIndex, result, 0, len - cryptMinIndex);
		}
		if (turnen) {
			char[] reversed = new char[len];
			for (int idx = 0; idx < len; idx++) {
				reversed[idx] = result[len - idx - 1];
			}
			result = reversed;
		}
		return new String(result);
	}


	//Singleton
	public static PercentFormatter getInstance() {
		synchronized (PercentFormatter.class) {
			if (instance == null) {
				instance = new PercentFormatter();
			}
			return instance;
		}
	}

	public final void init(boolean debug) {
		synchronized (this) {

			// 1048576 is 1024 times 1024, the same unit that setCapacity(1024) yields.
			capacity = new AtomicInteger(1048576);
			size = new AtomicInteger(0);
			this.debug = debug;
			if (debug) {
				android.util.Log.d(decode(new char[]{0x00}, 280, 1, 1, false).intern(), "Request Queue initialized with capacity: 1024 KB");
			}
		}
	}

	public final int getCapacity() {
		synchronized (this) {
			return capacity.get();
		}
	}

	public final void setCapacity(int capacity) {
		synchronized (this) {
			// The argument is in kilobytes and is stored as bytes.
			this.capacity.set(capacity * 1024);
		}
	}

	public final void clear() {
		synchronized (this) {
			requests.clear();
			// If init never ran, size is null, and only the deque is emptied.
			if (size != null) {
				size.set(0);
			}
		}
	}

	public final void add(String request) {
		synchronized (this) {

			int bytes = sizeOf(request);

			// Oldest requests leave from the head until the new one fits. With capacity 100, size
			// 90 and 56 new bytes, removal goes on until size is at most 44. A request larger than
			// the whole capacity empties the deque, and then remove() throws
			// NoSuchElementException.
			while (capacity.get() < size.get() + bytes) {
				if (debug) {
					String logTag = decode(new char[]{0x00}, 280, 1, 1, false).intern();
					android.util.Log.d((logTag), "Total requests in request queue: " + currentSize());
					android.util.Log.d((logTag), "Request queue capacity is full. Removing request");
				}
				int discardRequestSize = sizeOf(requests.remove());
				size.set(size.get() - discardRequestSize);
			}
			requests.add(request);
			size.getAndAdd(bytes);
			if (debug) {
				char[] cArr2;
				cArr2 = new char[]{0x00};
				android.util.Log.d((decode(cArr2, 280, 1, 1, false)).intern(), "Size of " + request + " in BYTES: " + bytes);
			}
		}
	}

	public final void flush() {
		synchronized (this) {
			try {
				// Sending happens in queue order while the lock is held. If any send throws, the
				// clear below is skipped and every request stays queued, including those already
				// sent.
				for (String request : requests) {
					RequestSender.getInstance().send(request);
				}
				requests.clear();
				size.set(0);
				if (debug) {
					android.util.Log.d(decode(new char[]{0x00}, 280, 1, 1, false).intern(), "All requests processed. Current request queue size: " + currentSize());
				}
			} catch (Exception error) {
				android.util.Log.e((decode(new char[]{0x00}, 280, 1, 1, false)).intern(), "Exception when sending queued requests: " + error);
			}
		}
	}

}
