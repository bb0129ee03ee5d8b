/*
 * Builds a ClassificationStateAdapter from two AndroidIDCollector sources, the fallback handler
 * first and the US region step second. Each create() or get() asks both collectors again and wraps
 * the results in a new adapter. The adapter therefore sees whichever step instances the collectors
 * return at that call.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ClassificationStateProvider implements NetworkError {
    private final AndroidIDCollector<ClassificationFallbackHandler> primaryCollector;
    private final AndroidIDCollector<UsRegionImageStep> secondaryCollector;

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public ClassificationStateProvider(AndroidIDCollector<ClassificationFallbackHandler> androidIDCollector, AndroidIDCollector<UsRegionImageStep> androidIDCollector2) {
        this.primaryCollector = androidIDCollector;
        this.secondaryCollector = androidIDCollector2;
    }

    public ClassificationStateAdapter create() {
        return new ClassificationStateAdapter(this.primaryCollector.get(), this.secondaryCollector.get());
    }

    /**
     * Same as the constructor; keep the primary-then-secondary argument order.
     */
    public static ClassificationStateProvider of(AndroidIDCollector<ClassificationFallbackHandler> androidIDCollector, AndroidIDCollector<UsRegionImageStep> androidIDCollector2) {
        return new ClassificationStateProvider(androidIDCollector, androidIDCollector2);
    }
}
