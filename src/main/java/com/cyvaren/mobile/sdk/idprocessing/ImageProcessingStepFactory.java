/*
 * Creates a new ImageProcessingStep for each get() or createStep() call, using the host returned
 * by the AndroidIDCollector at that time. create() wraps the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ImageProcessingStepFactory implements NetworkError {
    private final AndroidIDCollector<ImageProcessingStep.ImageProcessingHost> hostProvider;

    @Override
    public Object get() {
        return createStep();
    }

    public ImageProcessingStepFactory(AndroidIDCollector<ImageProcessingStep.ImageProcessingHost> hostProvider) {
        this.hostProvider = hostProvider;
    }

    public ImageProcessingStep createStep() {
        return new ImageProcessingStep(hostProvider.get());
    }

    public static ImageProcessingStepFactory create(AndroidIDCollector<ImageProcessingStep.ImageProcessingHost> hostProvider) {
        return new ImageProcessingStepFactory(hostProvider);
    }
}
