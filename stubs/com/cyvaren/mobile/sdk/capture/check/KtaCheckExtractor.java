package com.cyvaren.mobile.sdk.capture.check;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.IKtaSessionIdProviderFactory;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) check extractor that sends a check's
 * images to the vendor's extraction server (KTA), which is not here: it holds what its factory
 * hands it and extracts nothing.
 */
public class KtaCheckExtractor {
    private final IKtaSessionIdProviderFactory sessionIdProviderFactory;
    private final IImageToByteArray imageToByteArray;

    public KtaCheckExtractor(IKtaSessionIdProviderFactory sessionIdProviderFactory, IImageToByteArray imageToByteArray) {
        this.sessionIdProviderFactory = sessionIdProviderFactory;
        this.imageToByteArray = imageToByteArray;
    }
}
