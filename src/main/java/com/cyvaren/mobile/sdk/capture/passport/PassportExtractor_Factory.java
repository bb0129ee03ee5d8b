package com.cyvaren.mobile.sdk.capture.passport;

import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;
import com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer;

import dependency.InstanceFactory;
import dependency.InstanceProvider;

/**
 * Builds a PassportExtractor wired to three sets of collaborators: RTTI, KTA and on-device. Each
 * set has a server, a passport deserializer and an exception deserializer. Only RTTI and KTA also
 * carry a URL.
 */
public final class PassportExtractor_Factory implements InstanceFactory<PassportExtractor> {
    private final InstanceProvider<String> rttiExtractionServerUrl;
    private final InstanceProvider<IExtractionServer> rttiExtractionServer;
    private final InstanceProvider<IPassportDeserializer> rttiDeserializer;
    private final InstanceProvider<IExceptionResponseDeserializer> rttiExceptionResponseDeserializer;

    private final InstanceProvider<String> ktaExtractionServerUrl;
    private final InstanceProvider<IExtractionServer> ktaExtractionServer;
    private final InstanceProvider<IPassportDeserializer> ktaDeserializer;
    private final InstanceProvider<IExceptionResponseDeserializer> ktaExceptionResponseDeserializer;

    private final InstanceProvider<IExtractionServer> onDeviceExtractionServer;
    private final InstanceProvider<IPassportDeserializer> onDeviceDeserializer;
    private final InstanceProvider<IExceptionResponseDeserializer> onDeviceExceptionDeserializer;

    public PassportExtractor_Factory(
            InstanceProvider<String> rttiExtractionServerUrl,
            InstanceProvider<IExtractionServer> rttiExtractionServer,
            InstanceProvider<IPassportDeserializer> rttiDeserializer,
            InstanceProvider<IExceptionResponseDeserializer> rttiExceptionResponseDeserializer,
            InstanceProvider<String> ktaExtractionServerUrl,
            InstanceProvider<IExtractionServer> ktaExtractionServer,
            InstanceProvider<IPassportDeserializer> ktaDeserializer,
            InstanceProvider<IExceptionResponseDeserializer> ktaExceptionResponseDeserializer,
            InstanceProvider<IExtractionServer> onDeviceExtractionServer,
            InstanceProvider<IPassportDeserializer> onDeviceDeserializer,
            InstanceProvider<IExceptionResponseDeserializer> onDeviceExceptionDeserializer) {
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

    /**
     * Every call creates a new PassportExtractor and pulls one value from each of the eleven
     * providers. If a provider throws, construction stops part-way and no instance is returned.
     */
    @Override
    public PassportExtractor get() {
        PassportExtractor instance = newPassportExtractor();
        // Fields are written through PassportExtractor_MembersInjector's static setters, so this
        // factory and that injector always set the same fields the same way.
        PassportExtractor_MembersInjector.injectRttiExtractionServerUrl(instance, rttiExtractionServerUrl.get());
        PassportExtractor_MembersInjector.injectRttiExtractionServer(instance, rttiExtractionServer.get());
        PassportExtractor_MembersInjector.injectRttiDeserializer(instance, rttiDeserializer.get());
        PassportExtractor_MembersInjector.injectRttiExceptionResponseDeserializer(instance, rttiExceptionResponseDeserializer.get());

        PassportExtractor_MembersInjector.injectKtaExtractionServerUrl(instance, ktaExtractionServerUrl.get());
        PassportExtractor_MembersInjector.injectKtaExtractionServer(instance, ktaExtractionServer.get());
        PassportExtractor_MembersInjector.injectKtaDeserializer(instance, ktaDeserializer.get());
        PassportExtractor_MembersInjector.injectKtaExceptionResponseDeserializer(instance, ktaExceptionResponseDeserializer.get());

        // The on-device set has no URL provider.
        PassportExtractor_MembersInjector.injectOnDeviceExtractionServer(instance, onDeviceExtractionServer.get());
        PassportExtractor_MembersInjector.injectOnDeviceDeserializer(instance, onDeviceDeserializer.get());
        PassportExtractor_MembersInjector.injectOnDeviceExceptionDeserializer(instance, onDeviceExceptionDeserializer.get());
        return instance;
    }

    /**
     * Arguments must keep the constructor's order. The two String URLs share a type, as do the
     * three servers, the three deserializers and the three exception deserializers. Swapping two
     * of the same type still compiles but wires one set to another's collaborators.
     */
    public static PassportExtractor_Factory create(
            InstanceProvider<String> rttiExtractionServerUrl,
            InstanceProvider<IExtractionServer> rttiExtractionServer,
            InstanceProvider<IPassportDeserializer> rttiDeserializer,
            InstanceProvider<IExceptionResponseDeserializer> rttiExceptionResponseDeserializer,
            InstanceProvider<String> ktaExtractionServerUrl,
            InstanceProvider<IExtractionServer> ktaExtractionServer,
            InstanceProvider<IPassportDeserializer> ktaDeserializer,
            InstanceProvider<IExceptionResponseDeserializer> ktaExceptionResponseDeserializer,
            InstanceProvider<IExtractionServer> onDeviceExtractionServer,
            InstanceProvider<IPassportDeserializer> onDeviceDeserializer,
            InstanceProvider<IExceptionResponseDeserializer> onDeviceExceptionDeserializer) {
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
     * The returned extractor has none of its eleven fields set. Use get() to obtain a wired
     * instance.
     */
    public static PassportExtractor newPassportExtractor() {
        return new PassportExtractor();
    }
}
