package com.cyvaren.mobile.sdk.extract.id;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.extraction.id.InternalIdExtractor;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) on-device ID extractor, the native
 * extraction engine over the project's model files, none of which is here: every extraction
 * ends at once with an error and no result.
 */
public class OnDeviceIdExtractor implements IIdExtractor {
    private final Context context;
    private final IProjectProvider projectProvider;
    InternalIdExtractor _extractorProvider;

    public OnDeviceIdExtractor(Context context, IProjectProvider projectProvider) {
        this.context = context;
        this.projectProvider = projectProvider;
    }

    @Override
    public void extractFields(IdExtractionParameters parameters) {
        Exception noEngine = new UnsupportedOperationException("The on-device ID extraction engine is not available");
        parameters.getExtractionListener().onExtractionComplete(null, new AggregateException(noEngine, null));
    }

    @Override
    public void cancel() {
    }
}
