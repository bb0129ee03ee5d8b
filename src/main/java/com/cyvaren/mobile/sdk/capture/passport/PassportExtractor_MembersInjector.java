/*
 * Dagger members injector that fills the eleven injected fields of an existing PassportExtractor,
 * grouped as rtti, kta and on-device extraction settings. It holds one provider per field, and
 * injectMembers reads each provider once and hands the value to the matching static setter. The
 * static setters are public and are also called by PassportExtractor_Factory after it constructs
 * an extractor, so both paths assign fields through the same code. Because the setters write the
 * fields directly, those fields on PassportExtractor must be reachable from this package.
 */
package com.cyvaren.mobile.sdk.capture.passport;

import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;
import com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PassportExtractor_MembersInjector implements MembersInjector<PassportExtractor> {
    /**
     * URL string for the rtti group. Its provider shares the Provider<String> type with
     * ktaExtractionServerUrl, so the two are told apart only by their position in the constructor.
     */
    private final Provider<String> rttiExtractionServerUrl;
    private final Provider<IExtractionServer> rttiExtractionServer;
    private final Provider<IPassportDeserializer> rttiDeserializer;
    private final Provider<IExceptionResponseDeserializer> rttiExceptionResponseDeserializer;

    /**
     * The kta group mirrors the rtti group field for field: URL, extraction server, passport
     * deserializer and exception response deserializer.
     */
    private final Provider<String> ktaExtractionServerUrl;
    private final Provider<IExtractionServer> ktaExtractionServer;
    private final Provider<IPassportDeserializer> ktaDeserializer;
    private final Provider<IExceptionResponseDeserializer> ktaExceptionResponseDeserializer;

    /**
     * The on-device group has no URL provider, only the server and the two deserializers.
     */
    private final Provider<IExtractionServer> onDeviceExtractionServer;
    private final Provider<IPassportDeserializer> onDeviceDeserializer;
    private final Provider<IExceptionResponseDeserializer> onDeviceExceptionDeserializer;

    /**
     * The constructor only stores the providers and does not call get() on any of them. A provider
     * that cannot yet supply a value therefore raises nothing until injectMembers runs.
     */
    public PassportExtractor_MembersInjector(Provider<String> rttiExtractionServerUrl,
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

    /**
     * Static factory taking the same eleven parameters in the same order as the constructor,
     * matching the order PassportExtractor_Factory uses for its own parameters.
     */
    public static MembersInjector<PassportExtractor> create(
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
        return new PassportExtractor_MembersInjector(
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

    @Override
    public void injectMembers(PassportExtractor instance) {
        // Each call queries every provider once, so an extractor injected twice gets new values
        // only where a provider itself returns a different object.
        injectRttiExtractionServerUrl(instance, rttiExtractionServerUrl.get());

        injectRttiExtractionServer(instance, rttiExtractionServer.get());
        injectRttiDeserializer(instance, rttiDeserializer.get());
        injectRttiExceptionResponseDeserializer(instance, rttiExceptionResponseDeserializer.get());
        injectKtaExtractionServerUrl(instance, ktaExtractionServerUrl.get());

        injectKtaExtractionServer(instance, ktaExtractionServer.get());
        injectKtaDeserializer(instance, ktaDeserializer.get());
        injectKtaExceptionResponseDeserializer(instance, ktaExceptionResponseDeserializer.get());
        // If a provider throws partway, the fields set before it keep their new values and the
        // later fields keep whatever they held before.
        injectOnDeviceExtractionServer(instance, onDeviceExtractionServer.get());

        injectOnDeviceDeserializer(instance, onDeviceDeserializer.get());
        injectOnDeviceExceptionDeserializer(instance, onDeviceExceptionDeserializer.get());
    }

    /**
     * Public and static so PassportExtractor_Factory can set this field on an instance it just
     * built without creating an injector. No null check is made, so a null from the provider is
     * stored as is.
     */
    public static void injectRttiExtractionServerUrl(PassportExtractor instance, String rttiExtractionServerUrl) {
        instance.rttiExtractionServerUrl = rttiExtractionServerUrl;
    }

    /**
     * Each remaining setter follows the same pattern: a single direct field write with no
     * validation. Which group an object lands in depends only on which setter is called.
     */
    public static void injectRttiExtractionServer(PassportExtractor instance, IExtractionServer rttiExtractionServer) {
        instance.rttiExtractionServer = rttiExtractionServer;
    }

    public static void injectRttiDeserializer(PassportExtractor instance, IPassportDeserializer rttiDeserializer) {
        instance.rttiDeserializer = rttiDeserializer;
    }

    public static void injectRttiExceptionResponseDeserializer(PassportExtractor instance, IExceptionResponseDeserializer rttiExceptionResponseDeserializer) {
        instance.rttiExceptionResponseDeserializer = rttiExceptionResponseDeserializer;
    }

    public static void injectKtaExtractionServerUrl(PassportExtractor instance, String ktaExtractionServerUrl) {
        instance.ktaExtractionServerUrl = ktaExtractionServerUrl;
    }

    public static void injectKtaExtractionServer(PassportExtractor instance, IExtractionServer ktaExtractionServer) {
        instance.ktaExtractionServer = ktaExtractionServer;
    }

    public static void injectKtaDeserializer(PassportExtractor instance, IPassportDeserializer ktaDeserializer) {
        instance.ktaDeserializer = ktaDeserializer;
    }

    public static void injectKtaExceptionResponseDeserializer(PassportExtractor instance, IExceptionResponseDeserializer ktaExceptionResponseDeserializer) {
        instance.ktaExceptionResponseDeserializer = ktaExceptionResponseDeserializer;
    }

    /**
     * Sets the on-device server field. This group, unlike rtti and kta, has no URL setter.
     */
    public static void injectOnDeviceExtractionServer(PassportExtractor instance, IExtractionServer onDeviceExtractionServer) {
        instance.onDeviceExtractionServer = onDeviceExtractionServer;
    }

    public static void injectOnDeviceDeserializer(PassportExtractor instance, IPassportDeserializer onDeviceDeserializer) {
        instance.onDeviceDeserializer = onDeviceDeserializer;
    }

    public static void injectOnDeviceExceptionDeserializer(PassportExtractor instance, IExceptionResponseDeserializer onDeviceExceptionDeserializer) {
        instance.onDeviceExceptionDeserializer = onDeviceExceptionDeserializer;
    }
}
