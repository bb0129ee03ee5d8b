/*
 * Builds an ExtractionValidator on demand by passing an ExtractionValidatorOverride and an
 * ExtractionValidator to OnDeviceExtractionModule.mergeValidator, with each value read from its
 * own AndroidIDCollector. The untyped get() that NetworkError requires delegates to
 * provideDocumentScanner. The static provide does the same merge for a caller that already holds
 * both values. Nothing is cached, so every call reads both collectors again and calls the module
 * again.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.image.ExtractionValidator;
import com.cyvaren.mobile.sdk.overrides.ExtractionValidatorOverride;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class DocumentScannerFactory implements NetworkError {
    private final AndroidIDCollector<ExtractionValidator> secondDependency;
    private final AndroidIDCollector<ExtractionValidatorOverride> firstDependency;
    private final OnDeviceExtractionModule module;

    public DocumentScannerFactory(OnDeviceExtractionModule module, AndroidIDCollector<ExtractionValidatorOverride> firstDependency, AndroidIDCollector<ExtractionValidator> secondDependency) {
        this.module = module;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public ExtractionValidator provideDocumentScanner() {
        // Java evaluates arguments left to right, so the override collector is read before the
        // plain validator collector. If mergeValidator returns null, the call throws
        // NullPointerException with the given message instead of returning null.
        return Preconditions.checkNotNull(this.module.mergeValidator(this.firstDependency.get(), this.secondDependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDocumentScanner();
    }

    public static DocumentScannerFactory create(OnDeviceExtractionModule module, AndroidIDCollector<ExtractionValidatorOverride> firstDependency, AndroidIDCollector<ExtractionValidator> secondDependency) {
        return new DocumentScannerFactory(module, firstDependency, secondDependency);
    }

    public static ExtractionValidator provide(OnDeviceExtractionModule instance, ExtractionValidatorOverride firstDependency, ExtractionValidator secondDependency) {
        return Preconditions.checkNotNull(instance.mergeValidator(firstDependency, secondDependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
