/*
 * Wraps another CallAdapter.Factory so that every adapted call becomes an ExecutorCall carrying
 * the response callback executor and a plain Executor.
 */
package o;

import java.util.concurrent.Executor;

final class ExecutorCallAdapter implements CallAdapter.Factory {
    private final CallAdapter.Factory delegate;
    private final Executor executor;
    private final ResponseCallbacks.CallbackExecutor responseExecutor;

    ExecutorCallAdapter(CallAdapter.Factory delegate, ResponseCallbacks.CallbackExecutor responseExecutor, Executor executor) {
        this.delegate = delegate;
        this.responseExecutor = responseExecutor;
        this.executor = executor;
    }

    @Override
    public CallAdapter adapt(CallAdapter.Call call) {
        // The delegate adapts the call first, and its result is then wrapped.
        return new ExecutorCall(this.delegate.adapt(call), this.responseExecutor, this.executor);
    }
}
