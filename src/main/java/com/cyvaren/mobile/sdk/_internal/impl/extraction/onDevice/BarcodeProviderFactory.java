/*
 * Supplies a ClassifierAssetLocator by handing one BarcodeSource and one BarcodeImageSource to
 * OnDeviceExtractionModule.createOcrBarcodeImageStage and refusing a null result. The Factory
 * entry point get and the typed provideBarcode both pull fresh values from the two providers on
 * each call. barcodeFromModule runs the same module call on values the caller already holds.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.imaging.BarcodeImageSource;
import com.cyvaren.mobile.sdk.locators.ClassifierAssetLocator;
import com.cyvaren.mobile.sdk.sources.BarcodeSource;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BarcodeProviderFactory implements Factory {
    /**
     * Holds the module whose createOcrBarcodeImageStage builds the result. It is not checked for
     * null here, so a null module only fails at the first provide call.
     */
    private final OnDeviceExtractionModule module;

    private final Provider<BarcodeSource> primarySource;

    private final Provider<BarcodeImageSource> secondarySource;

    public BarcodeProviderFactory(
            OnDeviceExtractionModule module,
            Provider<BarcodeSource> primarySource,
            Provider<BarcodeImageSource> secondarySource) {
        this.module = module;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    @Override
    public Object get() {
        return provideBarcode();
    }

    /**
     * Java evaluates the arguments left to right, so primarySource is asked before
     * secondarySource. A null from the module makes checkNotNull throw NullPointerException with
     * the quoted message.
     */
    public ClassifierAssetLocator provideBarcode() {
        return Preconditions.checkNotNull(
            module.createOcrBarcodeImageStage(primarySource.get(), secondarySource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BarcodeProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<BarcodeSource> primarySource,
            Provider<BarcodeImageSource> secondarySource) {
        return new BarcodeProviderFactory(module, primarySource, secondarySource);
    }

    public static ClassifierAssetLocator barcodeFromModule(
            OnDeviceExtractionModule instance,
            BarcodeSource primarySource,
            BarcodeImageSource secondarySource) {
        return Preconditions.checkNotNull(
            instance.createOcrBarcodeImageStage(primarySource, secondarySource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
