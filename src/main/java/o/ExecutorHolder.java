/*
 * Dagger provider that builds a new SafeExecutor over a fresh single-thread executor on every
 * call.
 */
package o;

import common.SafeExecutor;
import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

abstract class ExecutorHolder {

    ExecutorHolder() {
    }

    @Provides
    static Executor createExecutor() {
        return new SafeExecutor(Executors.newSingleThreadExecutor());
    }
}
