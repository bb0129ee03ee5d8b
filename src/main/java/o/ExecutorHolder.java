package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

abstract class ExecutorHolder {

    ExecutorHolder() {
    }

    @Provided
    static Executor createExecutor() {
        return new DelegatingExecutor(Executors.newSingleThreadExecutor());
    }
}
