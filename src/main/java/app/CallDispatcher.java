/*
 * Tracks in-flight asynchronous calls in a deque guarded by this instance's monitor, so callers on
 * different threads see one consistent set; each call is added when it starts running and must be
 * removed once afterwards.
 */
package app;

import java.util.ArrayDeque;
import java.util.Deque;

import okhttp3.Call;

public final class CallDispatcher {
  private int maxRequests = 64;
  private int maxRequestsPerHost = 5;
  private final Deque<Object> runningSyncCalls = new ArrayDeque<>();

  private final Deque<Object> readyAsyncCalls = new ArrayDeque<>();
  private final Deque<Call> runningAsyncCalls = new ArrayDeque<>();

  void addRunningCall(final Call call) {
    synchronized (this) {
      this.runningAsyncCalls.add(call);
    }
  }

  void removeRunningCall(final Call call) {
    synchronized (this) {
      // Removing a call that was never added, or removing it a second time, throws AssertionError
      // instead of passing silently.
      if (!this.runningAsyncCalls.remove(call)) throw new AssertionError("Call wasn't in-flight!");
    }
  }

}
