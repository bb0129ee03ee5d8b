/*
 * Supplies the front-image stage as an ImagePerfectionStep by asking
 * OnDeviceExtractionModule.createFrontImageStage to combine a BasicPerfectionStep, an
 * ImagePerfector and an ImageBuilder. The three inputs come from AndroidIDCollector sources held
 * in fields. Every get() through NetworkError runs provideResult, which pulls each input again and
 * rejects a null stage. The static provide does the same with inputs the caller already holds, and
 * create only forwards to the constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.ImageBuilder;
import com.cyvaren.mobile.sdk._internal.extraction.id.ImagePerfector;
import com.cyvaren.mobile.sdk.extractionadapter.BasicPerfectionStep;
import com.cyvaren.mobile.sdk.idprocessing.ImagePerfectionStep;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class DocumentResultFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    /**
     * The three sources are only stored by the constructor and read when a result is requested, so
     * building this factory builds no stage input.
     */
    private final AndroidIDCollector<BasicPerfectionStep> dataSource;

    private final AndroidIDCollector<ImagePerfector> idSource;

    private final AndroidIDCollector<ImageBuilder> builderSource;

    public DocumentResultFactory(OnDeviceExtractionModule module,
            AndroidIDCollector<BasicPerfectionStep> dataSource,
            AndroidIDCollector<ImagePerfector> idSource,
            AndroidIDCollector<ImageBuilder> builderSource) {

        this.module = module;
        this.dataSource = dataSource;
        this.idSource = idSource;
        this.builderSource = builderSource;
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public ImagePerfectionStep provideResult() {

        // Java evaluates these arguments left to right, so the BasicPerfectionStep is fetched
        // before the ImagePerfector and the ImageBuilder. If the module returns null, checkNotNull
        // throws NullPointerException with this message instead of handing null onward.
        return Preconditions.checkNotNull(module.createFrontImageStage(dataSource.get(),
                idSource.get(),
                builderSource.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DocumentResultFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<BasicPerfectionStep> dataSource,
            AndroidIDCollector<ImagePerfector> idSource,
            AndroidIDCollector<ImageBuilder> builderSource) {

        return new DocumentResultFactory(module, dataSource, idSource, builderSource);
    }

    /**
     * Skips the sources entirely, for callers that already resolved the three inputs; the same
     * null check applies.
     */
    public static ImagePerfectionStep provide(OnDeviceExtractionModule module,
            BasicPerfectionStep dataSource,
            ImagePerfector idSource,
            ImageBuilder builderSource) {

        return Preconditions.checkNotNull(module.createFrontImageStage(dataSource,
                idSource,
                builderSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
