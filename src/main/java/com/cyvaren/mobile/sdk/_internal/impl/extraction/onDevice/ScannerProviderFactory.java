/*
 * Exposes a FileLocator by passing a DefaultFileLocator through
 * OnDeviceExtractionModule.bindFileLocator. provideScanner reads the provider on each call, while
 * scannerFromModule takes the DefaultFileLocator as an argument. Both stop a null result with
 * checkNotNull.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.imaging.DefaultFileLocator;
import com.cyvaren.mobile.sdk.file.FileLocator;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ScannerProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    private final Provider<DefaultFileLocator> source;

    public ScannerProviderFactory(
            OnDeviceExtractionModule module,
            Provider<DefaultFileLocator> source) {
        this.module = module;
        this.source = source;
    }

    /**
     * Returns Object for Factory and only forwards to provideScanner.
     */
    @Override
    public Object get() {
        return provideScanner();
    }

    /**
     * Nothing is cached here: a second call asks source again and calls bindFileLocator again. Any
     * sharing of one FileLocator comes from the provider or the module.
     */
    public FileLocator provideScanner() {
        return Preconditions.checkNotNull(
            module.bindFileLocator(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScannerProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<DefaultFileLocator> source) {
        return new ScannerProviderFactory(module, source);
    }

    public static FileLocator scannerFromModule(OnDeviceExtractionModule instance, DefaultFileLocator source) {
        return Preconditions.checkNotNull(
            instance.bindFileLocator(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
