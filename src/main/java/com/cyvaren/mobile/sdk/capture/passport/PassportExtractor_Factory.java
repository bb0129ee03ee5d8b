/*
 * Dagger factory that builds a PassportExtractor by calling its no-argument constructor and then
 * assigning eleven fields, instead of passing them to a constructor. The fields come in three
 * groups: rtti, kta and on-device. The rtti and kta groups each take a URL string, an extraction
 * server, a passport deserializer and an exception response deserializer; the on-device group
 * takes the same set minus the URL. Every assignment goes through the static setters of
 * PassportExtractor_MembersInjector, so this factory and that injector write the fields in the
 * same way. Each get() call yields a new extractor and queries every provider once.
 */
package com.cyvaren.mobile.sdk.capture.passport;

import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;
import com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PassportExtractor_Factory implements Factory<PassportExtractor> {
    /**
     * Two providers here have type Provider<String> and three have Provider<IExtractionServer>, so
     * the compiler cannot catch an argument passed in the wrong slot. The constructor and create
     * must keep the rtti, kta, on-device order used here.
     */
    private final Provider<String> rttiExtractionServerUrl;
    private final Provider<IExtractionServer> rttiExtractionServer;
    private final Provider<IPassportDeserializer> rttiDeserializer;
    private final Provider<IExceptionResponseDeserializer> rttiExceptionResponseDeserializer;

    private final Provider<String> ktaExtractionServerUrl;
    private final Provider<IExtractionServer> ktaExtractionServer;
    private final Provider<IPassportDeserializer> ktaDeserializer;
    private final Provider<IExceptionResponseDeserializer> ktaExceptionResponseDeserializer;

    private final Provider<IExtractionServer> onDeviceExtractionServer;
    private final Provider<IPassportDeserializer> onDeviceDeserializer;
    private final Provider<IExceptionResponseDeserializer> onDeviceExceptionDeserializer;

    public PassportExtractor_Factory(
            Provider<String> rttiExtractionServerUrl,
            Provider<IExtractionServer> rttiExtractionServer,
            Provider<IPassportDeserializer> rttiDeserializer,
            Provider<IExceptionResponseDeserializer> rttiExceptionResponseDeserializer,
            Provider<String> ktaExtractionServerUrl,
            Provider<IExtractionServer> ktaExtractionServer,
            Provider<IPassportDeserializer> ktaDeserializer,
            Provider<IExceptionResponseDeserializer> ktaExceptionResponseDeserializer,
            Provider<IExtractionServer> onDeviceExtractionServer,
            Provider<IPassportDeserializer> onDeviceDeserializer,
            Provider<IExceptionResponseDeserializer> onDeviceExceptionDeserializer) {
        this.rttiExtractionServerUrl = rttiExtractionServerUrl;
        this.rttiExtractionServer = rttiExtractionServer;
        this.rttiDeserializer = rttiDeserializer;
        this.rttiExceptionResponseDeserializer = rttiExceptionResponseDeserializer;
        this.ktaExtractionServerUrl = ktaExtractionServerUrl;
        this.ktaExtractionServer = ktaExtractionServer;
        this.ktaDeserializer = ktaDeserializer;
        this.ktaExceptionResponseDeserializer = ktaExceptionResponseDeserializer;
        this.onDeviceExtractionServer = onDeviceExtractionServer;
        this.onDeviceDeserializer = onDeviceDeserializer;
        this.onDeviceExceptionDeserializer = onDeviceExceptionDeserializer;
    }

    @Override
    public PassportExtractor get() {
        // The instance is created bare first, so none of its injected fields hold a provided value
        // until the eleven setters below have run.
        PassportExtractor instance = newPassportExtractor();
        // Providers are queried in declaration order. If one throws, get() propagates the
        // exception and the half-filled local instance is never returned.
        PassportExtractor_MembersInjector.injectRttiExtractionServerUrl(instance, rttiExtractionServerUrl.get());
        PassportExtractor_MembersInjector.injectRttiExtractionServer(instance, rttiExtractionServer.get());
        PassportExtractor_MembersInjector.injectRttiDeserializer(instance, rttiDeserializer.get());
        PassportExtractor_MembersInjector.injectRttiExceptionResponseDeserializer(instance, rttiExceptionResponseDeserializer.get());

        PassportExtractor_MembersInjector.injectKtaExtractionServerUrl(instance, ktaExtractionServerUrl.get());
        PassportExtractor_MembersInjector.injectKtaExtractionServer(instance, ktaExtractionServer.get());
        PassportExtractor_MembersInjector.injectKtaDeserializer(instance, ktaDeserializer.get());
        PassportExtractor_MembersInjector.injectKtaExceptionResponseDeserializer(instance, ktaExceptionResponseDeserializer.get());

        // The on-device group has no URL provider, so only three of its fields are set.
        PassportExtractor_MembersInjector.injectOnDeviceExtractionServer(instance, onDeviceExtractionServer.get());
        PassportExtractor_MembersInjector.injectOnDeviceDeserializer(instance, onDeviceDeserializer.get());
        PassportExtractor_MembersInjector.injectOnDeviceExceptionDeserializer(instance, onDeviceExceptionDeserializer.get());
        return instance;
    }

    /**
     * Static entry point with the same parameter order as the constructor. It stores the providers
     * without calling them, so nothing is resolved until get().
     */
    public static PassportExtractor_Factory create(
            Provider<String> rttiExtractionServerUrl,
            Provider<IExtractionServer> rttiExtractionServer,
            Provider<IPassportDeserializer> rttiDeserializer,
            Provider<IExceptionResponseDeserializer> rttiExceptionResponseDeserializer,
            Provider<String> ktaExtractionServerUrl,
            Provider<IExtractionServer> ktaExtractionServer,
            Provider<IPassportDeserializer> ktaDeserializer,
            Provider<IExceptionResponseDeserializer> ktaExceptionResponseDeserializer,
            Provider<IExtractionServer> onDeviceExtractionServer,
            Provider<IPassportDeserializer> onDeviceDeserializer,
            Provider<IExceptionResponseDeserializer> onDeviceExceptionDeserializer) {
        return new PassportExtractor_Factory(
                rttiExtractionServerUrl,
                rttiExtractionServer,
                rttiDeserializer,
                rttiExceptionResponseDeserializer,
                ktaExtractionServerUrl,
                ktaExtractionServer,
                ktaDeserializer,
                ktaExceptionResponseDeserializer,
                onDeviceExtractionServer,
                onDeviceDeserializer,
                onDeviceExceptionDeserializer);
    }

    /**
     * Exposed as static so the construction step can be used without a factory instance. It
     * performs no injection on its own.
     */
    public static PassportExtractor newPassportExtractor() {
        return new PassportExtractor();
    }
}
