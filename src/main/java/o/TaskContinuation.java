package o;

import com.google.android.gms.tasks.Task;

/**
 * Used to chain Tasks synchronously or asynchronously.
 */
public interface TaskContinuation<TTaskResult, TContinuationResult> {

  /**
   * Invokes the next continuation.
   *
   * @param task the previous {@code Task}
   * @return the invoked result
   *
   * @throws Exception an exception param that represents the exception
   */
  TContinuationResult then(Task<TTaskResult> task) throws Exception;
}
