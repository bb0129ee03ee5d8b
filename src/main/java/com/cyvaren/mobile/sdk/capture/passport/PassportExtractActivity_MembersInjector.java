/*
 * Fills the injected fields of an already constructed PassportExtractActivity from four Dagger
 * providers. The image storage, buttons bar view and image parameter store are written through the
 * static helpers of ExtractActivity_MembersInjector. Only the extractor is written through this
 * class's own inject_extractor. Each injectMembers call asks every provider for a value once, so
 * whether the activity gets fresh or shared objects depends on the providers' bindings.
 */
package com.cyvaren.mobile.sdk.capture.passport;

import com.cyvaren.mobile.sdk._internal.ImageParamsStore;
import com.cyvaren.mobile.sdk._internal.view.ButtonsBarView;
import com.cyvaren.mobile.sdk.capture.ExtractActivity_MembersInjector;
import com.cyvaren.mobile.sdk.capture.IImageStorage;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PassportExtractActivity_MembersInjector implements MembersInjector<PassportExtractActivity> {
    private final Provider<IImageStorage> imageStore;
    private final Provider<ButtonsBarView> buttonsBarView;
    private final Provider<ImageParamsStore> imageParamsStore;
    private final Provider<PassportExtractor> extractor;

    public PassportExtractActivity_MembersInjector(Provider<IImageStorage> imageStore,
                                            Provider<ButtonsBarView> buttonsBarView,
                                            Provider<ImageParamsStore> imageParamsStore,
                                            Provider<PassportExtractor> extractor) {
        this.imageStore = imageStore;
        this.buttonsBarView = buttonsBarView;
        this.imageParamsStore = imageParamsStore;
        this.extractor = extractor;
    }

    public static MembersInjector<PassportExtractActivity> create(
            Provider<IImageStorage> imageStore,
            Provider<ButtonsBarView> buttonsBarView,
            Provider<ImageParamsStore> imageParamsStore,
            Provider<PassportExtractor> extractor) {
        // create only wraps the constructor. The providers are stored, not queried, so no
        // dependency is resolved until injectMembers runs.
        return new PassportExtractActivity_MembersInjector(
                imageStore, buttonsBarView, imageParamsStore, extractor);
    }

    @Override
    public void injectMembers(PassportExtractActivity instance) {
        ExtractActivity_MembersInjector.inject_imageStore(
                instance, imageStore.get());
        ExtractActivity_MembersInjector.inject_buttonsBarView(
                instance, buttonsBarView.get());
        ExtractActivity_MembersInjector.inject_imageParamsStore(
                instance, imageParamsStore.get());
        inject_extractor(instance, extractor.get());
    }

    /**
     * This is static so the same assignment can be reused outside injectMembers. It writes the
     * field directly, which requires extractor on PassportExtractActivity to be visible from this
     * package rather than private.
     */
    public static void inject_extractor(PassportExtractActivity instance, PassportExtractor extractor) {
        instance.extractor = extractor;
    }
}
