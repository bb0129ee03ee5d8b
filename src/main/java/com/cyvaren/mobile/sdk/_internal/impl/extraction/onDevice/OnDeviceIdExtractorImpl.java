package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import android.content.Context;

import com.cyvaren.mobile.sdk.extract.id.IProjectProvider;
import com.cyvaren.mobile.sdk.extract.id.OnDeviceIdExtractor;

/** The on-device ID extractor that the injector hands out (wrapped by the module's source). */
public class OnDeviceIdExtractorImpl extends OnDeviceIdExtractor {
    public OnDeviceIdExtractorImpl(Context context, IProjectProvider projectProvider) {
        super(context, projectProvider);
    }
}
