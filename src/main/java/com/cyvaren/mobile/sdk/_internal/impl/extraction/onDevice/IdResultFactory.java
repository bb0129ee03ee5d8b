/*
 * Builds an OnDeviceIdExtractor2 from an ExtractionClient, an IdNameParser and an
 * IdExtractionEngine, each read from its own AndroidIDCollector source. Unlike the stage factories
 * beside it, it holds no module and calls the constructor directly. As a result there is no null
 * check on the result and no static provide method.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractionEngine;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdNameParser;
import com.cyvaren.mobile.sdk.client.ExtractionClient;

import o.AndroidIDCollector;
import o.NetworkError;

public final class IdResultFactory implements NetworkError {

    private final AndroidIDCollector<ExtractionClient> clientSource;

    private final AndroidIDCollector<IdNameParser> nameSource;

    private final AndroidIDCollector<IdExtractionEngine> engineSource;

    public IdResultFactory(AndroidIDCollector<ExtractionClient> clientSource, AndroidIDCollector<IdNameParser> nameSource,
            AndroidIDCollector<IdExtractionEngine> engineSource) {

        this.clientSource = clientSource;
        this.nameSource = nameSource;
        this.engineSource = engineSource;
    }

    @Override
    public Object get() {

        // Each call constructs a new extractor, and nothing is cached here.
        return provideResult();
    }

    public OnDeviceIdExtractor2 provideResult() {

        // The sources are read left to right, client first, matching the constructor's parameter
        // order.
        return new OnDeviceIdExtractor2(clientSource.get(),
                nameSource.get(),
                engineSource.get());
    }

    public static IdResultFactory create(AndroidIDCollector<ExtractionClient> clientSource,
            AndroidIDCollector<IdNameParser> nameSource,
            AndroidIDCollector<IdExtractionEngine> engineSource) {

        return new IdResultFactory(clientSource, nameSource, engineSource);
    }
}
