/*
 * Fills the injected fields of a BillExtractActivity from four providers. The imageStore,
 * buttonsBarView and imageParamsStore fields are set through ExtractActivity_MembersInjector's
 * static helpers. The bill-specific extractor is then assigned directly. create only bundles the
 * providers: nothing is resolved until injectMembers runs, and each run pulls one value from every
 * provider.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk._internal.ImageParamsStore;
import com.cyvaren.mobile.sdk._internal.view.ButtonsBarView;
import com.cyvaren.mobile.sdk.capture.ExtractActivity_MembersInjector;
import com.cyvaren.mobile.sdk.capture.IImageStorage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillExtractActivity_MembersInjector implements MembersInjector<BillExtractActivity> {
    private final Provider<IImageStorage> imageStoreProvider;

    private final Provider<ButtonsBarView> buttonsBarViewProvider;

    private final Provider<ImageParamsStore> imageParamsStoreProvider;

    private final Provider<BillExtractor> extractorProvider;

    public BillExtractActivity_MembersInjector(Provider<IImageStorage> imageStoreProvider, Provider<ButtonsBarView> buttonsBarViewProvider, Provider<ImageParamsStore> imageParamsStoreProvider, Provider<BillExtractor> extractorProvider) {
        this.imageStoreProvider = imageStoreProvider;
        this.buttonsBarViewProvider = buttonsBarViewProvider;
        this.imageParamsStoreProvider = imageParamsStoreProvider;
        this.extractorProvider = extractorProvider;
    }

    public static MembersInjector<BillExtractActivity> create(Provider<IImageStorage> imageStoreProvider, Provider<ButtonsBarView> buttonsBarViewProvider, Provider<ImageParamsStore> imageParamsStoreProvider, Provider<BillExtractor> extractorProvider) {
        return new BillExtractActivity_MembersInjector(imageStoreProvider, buttonsBarViewProvider, imageParamsStoreProvider, extractorProvider);
    }

    @Override
    public void injectMembers(BillExtractActivity instance) {
        // Fields declared on ExtractActivity are assigned through that class's injector helpers
        // rather than here. They are set before the subclass's own field.
        ExtractActivity_MembersInjector.inject_imageStore(instance, imageStoreProvider.get());
        ExtractActivity_MembersInjector.inject_buttonsBarView(instance, buttonsBarViewProvider.get());
        ExtractActivity_MembersInjector.inject_imageParamsStore(instance, imageParamsStoreProvider.get());
        inject_extractor(instance, extractorProvider.get());
    }

    /**
     * Assigns the package-private extractor field directly, which compiles only from within this
     * package. Other code may call it with a BillExtractor it already holds.
     */
    public static void inject_extractor(BillExtractActivity instance, BillExtractor extractor) {
        instance.extractor = extractor;
    }
}
