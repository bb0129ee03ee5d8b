package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Executes a runnable on the main thread
/* package */ final class MainThreadExecutor implements Executor {
  private final Handler handler = new Handler(Looper.getMainLooper());

  public MainThreadExecutor() {
  }

  @Override
  public final void execute(Runnable command) {
    // Always queues the task on the main looper, even when called from the main thread.
    handler.post(command);
  }
}
