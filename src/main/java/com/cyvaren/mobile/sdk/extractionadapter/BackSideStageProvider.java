/*
 * Builds a BackSideResultStage from two AndroidIDCollector sources, one for the ExtractionEngine
 * and one for the ProfileGenerator. Both get() calls run inside create(), so each create() or
 * get() makes a new stage from whatever the collectors return at that moment, not from values
 * captured when the provider was made.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionEngine;
import com.cyvaren.mobile.sdk.profile.ProfileGenerator;

import o.AndroidIDCollector;
import o.NetworkError;

public final class BackSideStageProvider implements NetworkError {
    private final AndroidIDCollector<ExtractionEngine> extractionCollector;
    private final AndroidIDCollector<ProfileGenerator> configCollector;

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public BackSideStageProvider(AndroidIDCollector<ExtractionEngine> androidIDCollector, AndroidIDCollector<ProfileGenerator> androidIDCollector2) {
        this.extractionCollector = androidIDCollector;
        this.configCollector = androidIDCollector2;
    }

    public BackSideResultStage create() {
        return new BackSideResultStage(this.extractionCollector.get(), this.configCollector.get());
    }

    /**
     * Static factory equal to calling the constructor; the engine source comes first and the
     * profile generator source second.
     */
    public static BackSideStageProvider of(AndroidIDCollector<ExtractionEngine> androidIDCollector, AndroidIDCollector<ProfileGenerator> androidIDCollector2) {
        return new BackSideStageProvider(androidIDCollector, androidIDCollector2);
    }
}
