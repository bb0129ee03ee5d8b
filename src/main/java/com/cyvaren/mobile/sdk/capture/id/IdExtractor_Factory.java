/*
 * Builds a fully wired IdExtractor on demand from eleven value sources, each an AndroidIDCollector
 * whose get() yields one dependency. The constructor, or the static create shortcut, only stores
 * the sources. The work happens in get(): it makes a fresh IdExtractor, then pulls each value and
 * hands it to the matching IdExtractor_MembersInjector setter. The dependencies come in three
 * groups named rtti, kta and on-device, and each group has an extraction server, a deserializer
 * and an exception-response deserializer. The rtti and kta groups also get a server URL string.
 */
package com.cyvaren.mobile.sdk.capture.id;

import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;

import o.AndroidIDCollector;
import o.NetworkError;

/**
 * Implements the NetworkError contract for IdExtractor, whose overridden get() here is the only
 * way this class produces a ready instance.
 */
public final class IdExtractor_Factory implements NetworkError<IdExtractor> {
    /**
     * Fields are declared in a different order from the constructor parameters; this is harmless
     * because each one is assigned by name, not position.
     */
    private final AndroidIDCollector<IIdExtractionServer> rttiExtractionServerProvider;
    private final AndroidIDCollector<IIdDeserializer> rttiDeserializerProvider;
    private final AndroidIDCollector<IExceptionResponseDeserializer> rttiExceptionResponseDeserializerProvider;
    private final AndroidIDCollector<IIdDeserializer> ktaDeserializerProvider;
    private final AndroidIDCollector<String> ktaExtractionServerUrlProvider;
    private final AndroidIDCollector<IExceptionResponseDeserializer> ktaExceptionResponseDeserializerProvider;
    private final AndroidIDCollector<IIdDeserializer> onDeviceDeserializerProvider;
    private final AndroidIDCollector<IExceptionResponseDeserializer> onDeviceExceptionDeserializerProvider;
    private final AndroidIDCollector<IIdExtractionServer> onDeviceExtractionServerProvider;
    private final AndroidIDCollector<IIdExtractionServer> ktaExtractionServerProvider;
    private final AndroidIDCollector<String> rttiExtractionServerUrlProvider;

    /**
     * Many parameters share a type: two String URLs, three IIdExtractionServer, three
     * IIdDeserializer and three IExceptionResponseDeserializer sources. Swapping two of the same
     * type still compiles but silently wires the wrong backend, so callers must keep this exact
     * order.
     */
    public IdExtractor_Factory(AndroidIDCollector<String> rttiExtractionServerUrl, AndroidIDCollector<IIdExtractionServer> rttiExtractionServer, AndroidIDCollector<IIdDeserializer> rttiDeserializer, AndroidIDCollector<IExceptionResponseDeserializer> rttiExceptionResponseDeserializer, AndroidIDCollector<String> ktaExtractionServerUrl, AndroidIDCollector<IIdExtractionServer> ktaExtractionServer, AndroidIDCollector<IIdDeserializer> ktaDeserializer, AndroidIDCollector<IExceptionResponseDeserializer> ktaExceptionResponseDeserializer, AndroidIDCollector<IIdExtractionServer> onDeviceExtractionServer, AndroidIDCollector<IIdDeserializer> onDeviceDeserializer, AndroidIDCollector<IExceptionResponseDeserializer> onDeviceExceptionDeserializer) {
        this.rttiExtractionServerUrlProvider = rttiExtractionServerUrl;
        this.rttiExtractionServerProvider = rttiExtractionServer;
        this.rttiDeserializerProvider = rttiDeserializer;
        this.rttiExceptionResponseDeserializerProvider = rttiExceptionResponseDeserializer;
        this.ktaExtractionServerUrlProvider = ktaExtractionServerUrl;
        this.ktaExtractionServerProvider = ktaExtractionServer;
        this.ktaDeserializerProvider = ktaDeserializer;
        this.ktaExceptionResponseDeserializerProvider = ktaExceptionResponseDeserializer;
        this.onDeviceExtractionServerProvider = onDeviceExtractionServer;
        this.onDeviceDeserializerProvider = onDeviceDeserializer;
        this.onDeviceExceptionDeserializerProvider = onDeviceExceptionDeserializer;
    }

    /**
     * Forwards every argument unchanged and in the same order, so the ordering rule of the
     * constructor applies here too.
     */
    public static IdExtractor_Factory create(AndroidIDCollector<String> rttiExtractionServerUrl, AndroidIDCollector<IIdExtractionServer> rttiExtractionServer, AndroidIDCollector<IIdDeserializer> rttiDeserializer, AndroidIDCollector<IExceptionResponseDeserializer> rttiExceptionResponseDeserializer, AndroidIDCollector<String> ktaExtractionServerUrl, AndroidIDCollector<IIdExtractionServer> ktaExtractionServer, AndroidIDCollector<IIdDeserializer> ktaDeserializer, AndroidIDCollector<IExceptionResponseDeserializer> ktaExceptionResponseDeserializer, AndroidIDCollector<IIdExtractionServer> onDeviceExtractionServer, AndroidIDCollector<IIdDeserializer> onDeviceDeserializer, AndroidIDCollector<IExceptionResponseDeserializer> onDeviceExceptionDeserializer) {
        return new IdExtractor_Factory(rttiExtractionServerUrl, rttiExtractionServer, rttiDeserializer, rttiExceptionResponseDeserializer, ktaExtractionServerUrl, ktaExtractionServer, ktaDeserializer, ktaExceptionResponseDeserializer, onDeviceExtractionServer, onDeviceDeserializer, onDeviceExceptionDeserializer);
    }

    @Override
    public final IdExtractor get() {
        // A new IdExtractor is created on every call; nothing is cached in this class.
        IdExtractor idExtractor = new IdExtractor();
        // Each source's get() is called exactly once per call, in rtti, kta, on-device order. If
        // one throws, the partly injected instance is never returned.
        IdExtractor_MembersInjector.injectRttiExtractionServerUrl(idExtractor, this.rttiExtractionServerUrlProvider.get());
        IdExtractor_MembersInjector.injectRttiExtractionServer(idExtractor, this.rttiExtractionServerProvider.get());
        IdExtractor_MembersInjector.injectRttiDeserializer(idExtractor, this.rttiDeserializerProvider.get());
        IdExtractor_MembersInjector.injectRttiExceptionResponseDeserializer(idExtractor, this.rttiExceptionResponseDeserializerProvider.get());
        IdExtractor_MembersInjector.injectKtaExtractionServerUrl(idExtractor, this.ktaExtractionServerUrlProvider.get());
        IdExtractor_MembersInjector.injectKtaExtractionServer(idExtractor, this.ktaExtractionServerProvider.get());
        IdExtractor_MembersInjector.injectKtaDeserializer(idExtractor, this.ktaDeserializerProvider.get());
        IdExtractor_MembersInjector.injectKtaExceptionResponseDeserializer(idExtractor, this.ktaExceptionResponseDeserializerProvider.get());
        IdExtractor_MembersInjector.injectOnDeviceExtractionServer(idExtractor, this.onDeviceExtractionServerProvider.get());
        IdExtractor_MembersInjector.injectOnDeviceDeserializer(idExtractor, this.onDeviceDeserializerProvider.get());
        IdExtractor_MembersInjector.injectOnDeviceExceptionDeserializer(idExtractor, this.onDeviceExceptionDeserializerProvider.get());
        return idExtractor;
    }

    /**
     * Returns an instance with none of the eleven members injected; whoever uses it must supply
     * them before the extractor is used.
     */
    public static IdExtractor newIdExtractor() {
        return new IdExtractor();
    }
}
