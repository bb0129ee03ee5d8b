package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.imaging.DefaultFileLocator;
import com.cyvaren.mobile.sdk.locators.FileLocator;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Binds the DefaultFileLocator from source to the FileLocator type through module.bindFileLocator.
 */
public final class ScannerProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<DefaultFileLocator> source;

    public ScannerProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<DefaultFileLocator> source) {
        this.module = module;
        this.source = source;
    }

    /**
     * Returns Object for DependencyFactory and only forwards to provideScanner.
     */
    @Override
    public Object get() {
        return provideScanner();
    }

    public FileLocator provideScanner() {
        return NullChecks.ensureNotNull(
            module.bindFileLocator(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScannerProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<DefaultFileLocator> source) {
        return new ScannerProviderFactory(module, source);
    }

    /**
     * Direct form for a locator that is already built. Keep it in step with provideScanner.
     */
    public static FileLocator scannerFromModule(OnDeviceExtractionModule instance, DefaultFileLocator source) {
        return NullChecks.ensureNotNull(
            instance.bindFileLocator(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
