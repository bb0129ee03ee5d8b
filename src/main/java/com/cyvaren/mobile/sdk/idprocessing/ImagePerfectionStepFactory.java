/*
 * Builds ImagePerfectionStep instances from three AndroidIDCollector values: the host, the
 * ImagePerfector and the ImageBuilder. get() and createStep() both create a new step and call
 * get() on all three collectors again each time. The static create() simply wraps the constructor
 * with the same three arguments.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.ImageBuilder;
import com.cyvaren.mobile.sdk._internal.extraction.id.ImagePerfector;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ImagePerfectionStepFactory implements NetworkError {
    private final AndroidIDCollector<ImagePerfectionStep.ImagePerfectionHost> hostProvider;
    private final AndroidIDCollector<ImagePerfector> imagePerfectorProvider;
    private final AndroidIDCollector<ImageBuilder> imageBuilderProvider;

    @Override
    public Object get() {
        return createStep();
    }

    public ImagePerfectionStepFactory(AndroidIDCollector<ImagePerfectionStep.ImagePerfectionHost> hostProvider, AndroidIDCollector<ImagePerfector> imagePerfectorProvider, AndroidIDCollector<ImageBuilder> imageBuilderProvider) {
        this.hostProvider = hostProvider;
        this.imagePerfectorProvider = imagePerfectorProvider;
        this.imageBuilderProvider = imageBuilderProvider;
    }

    public ImagePerfectionStep createStep() {
        // The arguments are fetched in the constructor's order: host, perfector, then builder.
        return new ImagePerfectionStep(hostProvider.get(),
                imagePerfectorProvider.get(),
                imageBuilderProvider.get());
    }

    public static ImagePerfectionStepFactory create(AndroidIDCollector<ImagePerfectionStep.ImagePerfectionHost> hostProvider, AndroidIDCollector<ImagePerfector> imagePerfectorProvider, AndroidIDCollector<ImageBuilder> imageBuilderProvider) {
        return new ImagePerfectionStepFactory(hostProvider, imagePerfectorProvider, imageBuilderProvider);
    }
}
