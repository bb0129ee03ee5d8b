/*
 * Builds KtaCheckExtractor objects by passing the values of its two AndroidIDCollector fields to
 * the KtaCheckExtractor constructor on each get() call. The static create method only wraps this
 * factory's constructor.
 */
package com.cyvaren.mobile.sdk.capture.check;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.IKtaSessionIdProviderFactory;

import o.AndroidIDCollector;
import o.NetworkError;

public final class KtaCheckExtractor_Factory implements NetworkError<KtaCheckExtractor> {
    private final AndroidIDCollector<IImageToByteArray> imageToByteArrayProvider;
    private final AndroidIDCollector<IKtaSessionIdProviderFactory> ktaSessionIdProviderFactoryProvider;

    /**
     * Takes the session-ID factory source before the image-to-bytes source, the reverse of the
     * field declarations; create and get() keep this same order.
     */
    public KtaCheckExtractor_Factory(AndroidIDCollector<IKtaSessionIdProviderFactory> androidIDCollector, AndroidIDCollector<IImageToByteArray> androidIDCollector2) {
        this.ktaSessionIdProviderFactoryProvider = androidIDCollector;
        this.imageToByteArrayProvider = androidIDCollector2;
    }

    @Override
    public KtaCheckExtractor get() {
        return new KtaCheckExtractor(this.ktaSessionIdProviderFactoryProvider.get(), this.imageToByteArrayProvider.get());
    }

    public static KtaCheckExtractor_Factory create(AndroidIDCollector<IKtaSessionIdProviderFactory> androidIDCollector, AndroidIDCollector<IImageToByteArray> androidIDCollector2) {
        return new KtaCheckExtractor_Factory(androidIDCollector, androidIDCollector2);
    }
}
