/*
 * Declares a task runner that also exposes its Executor and Dispatcher.
 */
package app;

import java.util.concurrent.Executor;

public interface TaskExecutor {

    void execute(Runnable runnable);

    Executor executor();

    Dispatcher getDispatcher();
}
