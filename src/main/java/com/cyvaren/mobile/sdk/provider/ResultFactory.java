/*
 * Produces a ResultCreator by giving both a ProcessingResultCreator and a CompatResultCreator to
 * ProvidersModule.selectByApiLevel and returning what it yields; null is rejected. Both candidates
 * are obtained on every call before the module chooses. Nothing is stored between calls.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk.compat.CompatResultCreator;
import com.cyvaren.mobile.sdk.processing.ProcessingResultCreator;
import com.cyvaren.mobile.sdk.result.ResultCreator;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ResultFactory implements NetworkError {
    private final ProvidersModule module;

    /**
     * Supplies the first argument to selectByApiLevel.
     */
    private final AndroidIDCollector<ProcessingResultCreator> firstCollector;

    /**
     * Supplies the second argument to selectByApiLevel; it is fetched on every call, whatever the
     * module returns.
     */
    private final AndroidIDCollector<CompatResultCreator> secondCollector;

    public ResultFactory(ProvidersModule providersModule, AndroidIDCollector<ProcessingResultCreator> firstCollector, AndroidIDCollector<CompatResultCreator> secondCollector) {
        this.module = providersModule;
        this.firstCollector = firstCollector;
        this.secondCollector = secondCollector;
    }

    @Override
    public Object get() {
        return provideResult();
    }

    /**
     * Arguments evaluate left to right, so firstCollector.get() runs before secondCollector.get().
     * An exception from either skips the module call.
     */
    public ResultCreator provideResult() {
        return Preconditions.checkNotNull(module.selectByApiLevel(firstCollector.get(), secondCollector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ResultFactory create(ProvidersModule providersModule, AndroidIDCollector<ProcessingResultCreator> firstCollector, AndroidIDCollector<CompatResultCreator> secondCollector) {
        return new ResultFactory(providersModule, firstCollector, secondCollector);
    }

    /**
     * Static form for callers that hold both creators; the argument order matches the instance
     * path.
     */
    public static ResultCreator bindResult(ProvidersModule providersModule, ProcessingResultCreator processingResultCreator, CompatResultCreator compatResultCreator) {
        return Preconditions.checkNotNull(providersModule.selectByApiLevel(processingResultCreator, compatResultCreator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
