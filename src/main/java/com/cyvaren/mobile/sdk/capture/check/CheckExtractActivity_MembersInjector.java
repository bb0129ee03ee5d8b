/*
 * Fills the injectable fields of a CheckExtractActivity from four AndroidIDCollector sources.
 * injectMembers takes one value from each source with get(). It sets the three fields declared for
 * ExtractActivity through ExtractActivity_MembersInjector, then sets extractor itself.
 * CheckExtractActivity.onCreate calls setParameters on extractor, so injection has to finish
 * before that runs.
 */
package com.cyvaren.mobile.sdk.capture.check;

import com.cyvaren.mobile.sdk._internal.ImageParamsStore;
import com.cyvaren.mobile.sdk._internal.view.ButtonsBarView;
import com.cyvaren.mobile.sdk.capture.ExtractActivity_MembersInjector;
import com.cyvaren.mobile.sdk.capture.IImageStorage;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class CheckExtractActivity_MembersInjector implements MembersInjector<CheckExtractActivity> {
    /**
     * Sources are held here, not values, so each injectMembers call asks every source again.
     */
    private final AndroidIDCollector<ButtonsBarView> buttonsBarViewProvider;
    private final AndroidIDCollector<CheckExtractor> extractorProvider;
    private final AndroidIDCollector<ImageParamsStore> imageParamsStoreProvider;
    private final AndroidIDCollector<IImageStorage> imageStorageProvider;

    /**
     * Parameter order here is image storage, buttons bar, params store, extractor, which is not
     * the order the fields are declared in; create() follows the same order.
     */
    public CheckExtractActivity_MembersInjector(AndroidIDCollector<IImageStorage> imageStorageProvider, AndroidIDCollector<ButtonsBarView> buttonsBarViewProvider, AndroidIDCollector<ImageParamsStore> imageParamsStoreProvider, AndroidIDCollector<CheckExtractor> extractorProvider) {
        this.imageStorageProvider = imageStorageProvider;
        this.buttonsBarViewProvider = buttonsBarViewProvider;
        this.imageParamsStoreProvider = imageParamsStoreProvider;
        this.extractorProvider = extractorProvider;
    }

    public static MembersInjector<CheckExtractActivity> create(AndroidIDCollector<IImageStorage> imageStorageProvider, AndroidIDCollector<ButtonsBarView> buttonsBarViewProvider, AndroidIDCollector<ImageParamsStore> imageParamsStoreProvider, AndroidIDCollector<CheckExtractor> extractorProvider) {
        return new CheckExtractActivity_MembersInjector(imageStorageProvider, buttonsBarViewProvider, imageParamsStoreProvider, extractorProvider);
    }

    /**
     * Fields owned by ExtractActivity are set through its injector, and only the extractor field
     * of this subclass is set here.
     */
    public void injectMembers(CheckExtractActivity instance) {
        ExtractActivity_MembersInjector.inject_imageStore(instance, this.imageStorageProvider.get());
        ExtractActivity_MembersInjector.inject_buttonsBarView(instance, this.buttonsBarViewProvider.get());
        ExtractActivity_MembersInjector.inject_imageParamsStore(instance, this.imageParamsStoreProvider.get());
        inject_extractor(instance, this.extractorProvider.get());
    }

    /**
     * The field has package access, so this static setter can assign it directly and other code
     * can set extractor on its own.
     */
    public static void inject_extractor(CheckExtractActivity instance, CheckExtractor extractor) {
        instance.extractor = extractor;
    }
}
