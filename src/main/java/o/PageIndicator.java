package o;

import com.google.android.gms.common.internal.Preconditions;

import java.io.Closeable;

final class PageIndicator implements Closeable {

  final NavigationManager manager;

  PageIndicator(NavigationManager controller, AccessMarker marker) {
    manager = controller;
    // Claims the manager for the current thread; it must not already be held.
    Preconditions.checkState(controller.runnerThread.getAndSet(Thread.currentThread()) == null);
  }

  @Override public final void close() {
    manager.runnerThread.set(null);
    manager.drainQueue();
  }
}
