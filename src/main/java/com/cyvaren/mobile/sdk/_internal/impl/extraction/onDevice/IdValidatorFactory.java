/*
 * Builds a Classifier by passing a ClassifierOverride and a Classifier, each read from its own
 * AndroidIDCollector, to OnDeviceExtractionModule.mergeClassifier. get() returns that result as an
 * Object for NetworkError callers. The static provide merges values the caller already holds.
 * Every call reads both collectors and calls the module again.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.core.Classifier;
import com.cyvaren.mobile.sdk.overrides.ClassifierOverride;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdValidatorFactory implements NetworkError {
    private final AndroidIDCollector<Classifier> secondDependency;
    private final AndroidIDCollector<ClassifierOverride> firstDependency;
    private final OnDeviceExtractionModule module;

    public IdValidatorFactory(OnDeviceExtractionModule module, AndroidIDCollector<ClassifierOverride> firstDependency, AndroidIDCollector<Classifier> secondDependency) {
        this.module = module;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public Classifier provideIdValidator() {
        // The override collector is read first, then the classifier collector. The result is a
        // Classifier despite the method name. A null from mergeClassifier throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.mergeClassifier(this.firstDependency.get(), this.secondDependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideIdValidator();
    }

    public static IdValidatorFactory create(OnDeviceExtractionModule module, AndroidIDCollector<ClassifierOverride> firstDependency, AndroidIDCollector<Classifier> secondDependency) {
        return new IdValidatorFactory(module, firstDependency, secondDependency);
    }

    /**
     * Takes the override and classifier directly in the same order and applies the same null
     * check.
     */
    public static Classifier provide(OnDeviceExtractionModule instance, ClassifierOverride firstDependency, Classifier secondDependency) {
        return Preconditions.checkNotNull(instance.mergeClassifier(firstDependency, secondDependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
