package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.imaging.BarcodeImageSource;
import com.cyvaren.mobile.sdk.locators.ClassifierAssetLocator;
import com.cyvaren.mobile.sdk.sources.BarcodeSource;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Produces a ClassifierAssetLocator from module.createOcrBarcodeImageStage, using a BarcodeSource
 * and a BarcodeImageSource.
 */
public final class BarcodeProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<BarcodeSource> primarySource;

    private final DependencySource<BarcodeImageSource> secondarySource;

    public BarcodeProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<BarcodeSource> primarySource,
            DependencySource<BarcodeImageSource> secondarySource) {
        this.module = module;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    @Override
    public Object get() {
        return provideBarcode();
    }

    /**
     * Both sources are queried on every call, primary first by Java argument order. The result is
     * not kept.
     */
    public ClassifierAssetLocator provideBarcode() {
        return NullChecks.ensureNotNull(
            module.createOcrBarcodeImageStage(primarySource.get(), secondarySource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BarcodeProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<BarcodeSource> primarySource,
            DependencySource<BarcodeImageSource> secondarySource) {
        return new BarcodeProviderFactory(module, primarySource, secondarySource);
    }

    /**
     * Takes the two values directly. Keep it matching provideBarcode, including the null message.
     */
    public static ClassifierAssetLocator barcodeFromModule(
            OnDeviceExtractionModule instance,
            BarcodeSource primarySource,
            BarcodeImageSource secondarySource) {
        return NullChecks.ensureNotNull(
            instance.createOcrBarcodeImageStage(primarySource, secondarySource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
