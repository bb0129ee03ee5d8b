/*
 * Builds an IdExtractor from five suppliers: context, extraction config, profile generator, field
 * module and extractor module. get delegates to createExtractor, which reads one value from each
 * supplier at call time. Every call therefore constructs a new extractor from whatever the
 * suppliers return at that moment. The static provideExtractor builds the same object from values
 * the caller already holds, and create is a plain wrapper around the constructor.
 */
package com.cyvaren.mobile.sdk.export;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.extraction.id.ExtractorModule;
import com.cyvaren.mobile.sdk._internal.extraction.id.FieldModule;
import com.cyvaren.mobile.sdk.common.ExtractionConfig;
import com.cyvaren.mobile.sdk.profile.ProfileGenerator;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ExtractorProvider implements NetworkError {
    private final AndroidIDCollector<Context> context;
    private final AndroidIDCollector<ExtractionConfig> config;
    /**
     * Supplies the ProfileGenerator that becomes the extractor's third constructor argument.
     */
    private final AndroidIDCollector<ProfileGenerator> storageProvider;
    private final AndroidIDCollector<FieldModule> idModule;
    private final AndroidIDCollector<ExtractorModule> moduleProvider;

    public ExtractorProvider(AndroidIDCollector<Context> context, AndroidIDCollector<ExtractionConfig> config, AndroidIDCollector<ProfileGenerator> storageProvider, AndroidIDCollector<FieldModule> idModule, AndroidIDCollector<ExtractorModule> moduleProvider) {
        this.context = context;
        this.config = config;
        this.storageProvider = storageProvider;
        this.idModule = idModule;
        this.moduleProvider = moduleProvider;
    }

    @Override public Object get() {
        return this.createExtractor();
    }

    public IdExtractor createExtractor() {
        // Suppliers are read in constructor-argument order, and nothing is cached between calls.
        Context context = this.context.get();
        ExtractionConfig config = this.config.get();
        ProfileGenerator profileGenerator = this.storageProvider.get();
        FieldModule fieldModule = this.idModule.get();
        ExtractorModule extractorModule = this.moduleProvider.get();
        return new IdExtractor(context, config, profileGenerator, fieldModule, extractorModule);
    }

    public static ExtractorProvider create(AndroidIDCollector<Context> context, AndroidIDCollector<ExtractionConfig> config, AndroidIDCollector<ProfileGenerator> storageProvider, AndroidIDCollector<FieldModule> idModule, AndroidIDCollector<ExtractorModule> moduleProvider) {
        return new ExtractorProvider(context, config, storageProvider, idModule, moduleProvider);
    }

    public static IdExtractor provideExtractor(Context context, ExtractionConfig config, ProfileGenerator profileGenerator, FieldModule fieldModule, ExtractorModule extractorModule) {
        // Not cached either: each call constructs a distinct IdExtractor.
        return new IdExtractor(context, config, profileGenerator, fieldModule, extractorModule);
    }
}
