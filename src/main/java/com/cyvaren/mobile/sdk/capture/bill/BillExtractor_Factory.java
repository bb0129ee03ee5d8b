/*
 * Creates wired BillExtractor instances from two parallel groups of four providers, one group for
 * rtti and one for kta. Each group gives a server URL, an IExtractionServer, an IBillDeserializer
 * and an IExceptionResponseDeserializer. get() builds an extractor with its no-argument
 * constructor, then sets all eight dependencies through BillExtractor_MembersInjector. create and
 * the constructor take the providers in a fixed positional order that get() relies on.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;
import com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillExtractor_Factory implements Factory<BillExtractor> {
    /**
     * The rtti URL and the kta URL are both Provider<String>, so only argument position keeps them
     * apart. Swapping them at a call site would still compile.
     */
    private final Provider<String> rttiExtractionServerUrlProvider;

    private final Provider<IExtractionServer> rttiExtractionServerProvider;

    private final Provider<IBillDeserializer> rttiDeserializerProvider;

    private final Provider<IExceptionResponseDeserializer> rttiExceptionResponseDeserializerProvider;

    private final Provider<String> ktaExtractionServerUrlProvider;

    private final Provider<IExtractionServer> ktaExtractionServerProvider;

    private final Provider<IBillDeserializer> ktaDeserializerProvider;

    private final Provider<IExceptionResponseDeserializer> ktaExceptionResponseDeserializerProvider;

    /**
     * Parameters run rtti group first, then kta group, each in the order URL, server,
     * deserializer, exception deserializer.
     */
    public BillExtractor_Factory(Provider<String> rttiExtractionServerUrlProvider, Provider<IExtractionServer> rttiExtractionServerProvider, Provider<IBillDeserializer> rttiDeserializerProvider, Provider<IExceptionResponseDeserializer> rttiExceptionResponseDeserializerProvider, Provider<String> ktaExtractionServerUrlProvider, Provider<IExtractionServer> ktaExtractionServerProvider, Provider<IBillDeserializer> ktaDeserializerProvider, Provider<IExceptionResponseDeserializer> ktaExceptionResponseDeserializerProvider) {
        this.rttiExtractionServerUrlProvider = rttiExtractionServerUrlProvider;
        this.rttiExtractionServerProvider = rttiExtractionServerProvider;
        this.rttiDeserializerProvider = rttiDeserializerProvider;
        this.rttiExceptionResponseDeserializerProvider = rttiExceptionResponseDeserializerProvider;
        this.ktaExtractionServerUrlProvider = ktaExtractionServerUrlProvider;
        this.ktaExtractionServerProvider = ktaExtractionServerProvider;
        this.ktaDeserializerProvider = ktaDeserializerProvider;
        this.ktaExceptionResponseDeserializerProvider = ktaExceptionResponseDeserializerProvider;
    }

    @Override
    public BillExtractor get() {
        // The extractor is constructed empty first, because its dependencies are injected as
        // members rather than passed to the constructor.
        BillExtractor instance = newBillExtractor();
        // Each provider is asked once per get(), so two extractors share a dependency only if its
        // provider returns the same object.
        BillExtractor_MembersInjector.injectRttiExtractionServerUrl(instance, rttiExtractionServerUrlProvider.get());
        BillExtractor_MembersInjector.injectRttiExtractionServer(instance, rttiExtractionServerProvider.get());
        BillExtractor_MembersInjector.injectRttiDeserializer(instance, rttiDeserializerProvider.get());
        BillExtractor_MembersInjector.injectRttiExceptionResponseDeserializer(instance, rttiExceptionResponseDeserializerProvider.get());
        BillExtractor_MembersInjector.injectKtaExtractionServerUrl(instance, ktaExtractionServerUrlProvider.get());
        BillExtractor_MembersInjector.injectKtaExtractionServer(instance, ktaExtractionServerProvider.get());
        BillExtractor_MembersInjector.injectKtaDeserializer(instance, ktaDeserializerProvider.get());
        BillExtractor_MembersInjector.injectKtaExceptionResponseDeserializer(instance, ktaExceptionResponseDeserializerProvider.get());
        // The extractor is returned only after all eight injections, so callers of get() receive
        // it fully wired.
        return instance;
    }

    public static BillExtractor_Factory create(Provider<String> rttiExtractionServerUrlProvider, Provider<IExtractionServer> rttiExtractionServerProvider, Provider<IBillDeserializer> rttiDeserializerProvider, Provider<IExceptionResponseDeserializer> rttiExceptionResponseDeserializerProvider, Provider<String> ktaExtractionServerUrlProvider, Provider<IExtractionServer> ktaExtractionServerProvider, Provider<IBillDeserializer> ktaDeserializerProvider, Provider<IExceptionResponseDeserializer> ktaExceptionResponseDeserializerProvider) {
        return new BillExtractor_Factory(rttiExtractionServerUrlProvider, rttiExtractionServerProvider, rttiDeserializerProvider, rttiExceptionResponseDeserializerProvider, ktaExtractionServerUrlProvider, ktaExtractionServerProvider, ktaDeserializerProvider, ktaExceptionResponseDeserializerProvider);
    }

    /**
     * Bare construction without injection: an instance from here has none of the eight
     * dependencies set until they are injected separately.
     */
    public static BillExtractor newBillExtractor() {
        return new BillExtractor();
    }
}
