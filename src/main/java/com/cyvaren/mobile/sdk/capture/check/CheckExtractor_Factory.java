/*
 * Builds a CheckExtractor wired for two back ends, labelled rtti and kta. Each back end needs a
 * server URL, an ICheckExtractionServer, an ICheckDeserializer and an
 * IExceptionResponseDeserializer. The constructor stores the eight sources. get() makes a bare
 * extractor with newCheckExtractor and then sets every dependency through
 * CheckExtractor_MembersInjector, all rtti ones first and then the kta ones. So each get() returns
 * a new CheckExtractor with all eight set.
 */
package com.cyvaren.mobile.sdk.capture.check;

import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;

import o.AndroidIDCollector;
import o.NetworkError;

public final class CheckExtractor_Factory implements NetworkError<CheckExtractor> {
    /**
     * Fields are grouped by type, but the constructor takes the four rtti sources first and then
     * the same four for kta. Each type appears twice, once per back end, so a swapped pair of
     * arguments still compiles but silently mixes the back ends, for example sending rtti requests
     * to the kta URL.
     */
    private final AndroidIDCollector<String> ktaExtractionServerUrlProvider;
    private final AndroidIDCollector<ICheckDeserializer> ktaCheckDeserializerProvider;
    private final AndroidIDCollector<IExceptionResponseDeserializer> ktaExceptionResponseDeserializerProvider;
    private final AndroidIDCollector<ICheckExtractionServer> ktaExtractionServerProvider;
    private final AndroidIDCollector<ICheckDeserializer> rttiCheckDeserializerProvider;
    private final AndroidIDCollector<IExceptionResponseDeserializer> rttiExceptionResponseDeserializerProvider;
    private final AndroidIDCollector<ICheckExtractionServer> rttiExtractionServerProvider;
    private final AndroidIDCollector<String> rttiExtractionServerUrlProvider;

    public CheckExtractor_Factory(AndroidIDCollector<String> rttiExtractionServerUrlProvider, AndroidIDCollector<ICheckExtractionServer> rttiExtractionServerProvider, AndroidIDCollector<ICheckDeserializer> rttiCheckDeserializerProvider, AndroidIDCollector<IExceptionResponseDeserializer> rttiExceptionResponseDeserializerProvider, AndroidIDCollector<String> ktaExtractionServerUrlProvider, AndroidIDCollector<ICheckExtractionServer> ktaExtractionServerProvider, AndroidIDCollector<ICheckDeserializer> ktaCheckDeserializerProvider, AndroidIDCollector<IExceptionResponseDeserializer> ktaExceptionResponseDeserializerProvider) {
        this.rttiExtractionServerUrlProvider = rttiExtractionServerUrlProvider;
        this.rttiExtractionServerProvider = rttiExtractionServerProvider;
        this.rttiCheckDeserializerProvider = rttiCheckDeserializerProvider;
        this.rttiExceptionResponseDeserializerProvider = rttiExceptionResponseDeserializerProvider;
        this.ktaExtractionServerUrlProvider = ktaExtractionServerUrlProvider;
        this.ktaExtractionServerProvider = ktaExtractionServerProvider;
        this.ktaCheckDeserializerProvider = ktaCheckDeserializerProvider;
        this.ktaExceptionResponseDeserializerProvider = ktaExceptionResponseDeserializerProvider;
    }

    @Override
    public CheckExtractor get() {
        // A CheckExtractor with no arguments has none of its dependencies until the injections
        // below run; callers only receive it after all eight are set.
        CheckExtractor instance = newCheckExtractor();
        // Each source is asked once per get(), so whether two extractors share a server or
        // deserializer depends only on those sources.
        CheckExtractor_MembersInjector.injectRttiExtractionServerUrl(instance, this.rttiExtractionServerUrlProvider.get());
        CheckExtractor_MembersInjector.injectRttiExtractionServer(instance, this.rttiExtractionServerProvider.get());
        CheckExtractor_MembersInjector.injectRttiCheckDeserializer(instance, this.rttiCheckDeserializerProvider.get());
        CheckExtractor_MembersInjector.injectRttiExceptionResponseDeserializer(instance, this.rttiExceptionResponseDeserializerProvider.get());
        CheckExtractor_MembersInjector.injectKtaExtractionServerUrl(instance, this.ktaExtractionServerUrlProvider.get());
        CheckExtractor_MembersInjector.injectKtaExtractionServer(instance, this.ktaExtractionServerProvider.get());
        CheckExtractor_MembersInjector.injectKtaCheckDeserializer(instance, this.ktaCheckDeserializerProvider.get());
        CheckExtractor_MembersInjector.injectKtaExceptionResponseDeserializer(instance, this.ktaExceptionResponseDeserializerProvider.get());
        return instance;
    }

    /**
     * Forwards to the constructor with the same rtti-then-kta argument order, so the same care
     * with argument order applies.
     */
    public static CheckExtractor_Factory create(AndroidIDCollector<String> rttiExtractionServerUrlProvider, AndroidIDCollector<ICheckExtractionServer> rttiExtractionServerProvider, AndroidIDCollector<ICheckDeserializer> rttiCheckDeserializerProvider, AndroidIDCollector<IExceptionResponseDeserializer> rttiExceptionResponseDeserializerProvider, AndroidIDCollector<String> ktaExtractionServerUrlProvider, AndroidIDCollector<ICheckExtractionServer> ktaExtractionServerProvider, AndroidIDCollector<ICheckDeserializer> ktaCheckDeserializerProvider, AndroidIDCollector<IExceptionResponseDeserializer> ktaExceptionResponseDeserializerProvider) {
        return new CheckExtractor_Factory(rttiExtractionServerUrlProvider, rttiExtractionServerProvider, rttiCheckDeserializerProvider, rttiExceptionResponseDeserializerProvider, ktaExtractionServerUrlProvider, ktaExtractionServerProvider, ktaCheckDeserializerProvider, ktaExceptionResponseDeserializerProvider);
    }

    /**
     * An extractor made here alone has none of the eight dependencies set; get() is the path that
     * fills them.
     */
    public static CheckExtractor newCheckExtractor() {
        return new CheckExtractor();
    }
}
