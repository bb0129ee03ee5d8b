/*
 * Tracks an image processor's lifecycle and its processing runs for analytics. onProcessorCreated
 * makes a fresh ProcessingStats, and onProcessingStarted opens a ProcessingEvent and records the
 * start. onProcessingStopped fills that same event with the result, records the stop and clears
 * it. The stats object and the open event are shared by these methods, so they rely on the order
 * created, started, stopped, destroyed.
 */
package com.cyvaren.mobile.sdk.appstats;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;
import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsInstanceType;
import com.cyvaren.mobile.sdk._internal.IBus;
import com.cyvaren.mobile.sdk.failure.ErrorImageResult;
import com.cyvaren.mobile.sdk.processing.ProcessingStartedEvent;
import com.cyvaren.mobile.sdk.processing.ProcessorCreatedEvent;
import com.cyvaren.mobile.sdk.processing.ProcessorDestroyedEvent;

import org.greenrobot.eventbus.Subscribe;
import javax.inject.Inject;

/**
 * Receives image processing events from the SDK (processor creation, image processing start, image
 * processing results) and sends information about the event to the analytics data recorder.
 *
 * @exclude
 */
public class ImageProcessingEventHandler {
    private com.cyvaren.mobile.sdk.stats.ProcessingStats processingStats;
    /**
     * Holds at most one open processing run; null means no start has been seen since the last
     * stop.
     */
    private com.cyvaren.mobile.sdk.stats.ProcessingEvent currentProcessingEvent = null;
    private IBus _bus;

    @Inject
    public ImageProcessingEventHandler(IBus bus) {
        _bus = bus;
        _bus.register(this);
    }

    @Subscribe
    public void onProcessorCreated(ProcessorCreatedEvent processorCreated) {
        // Each creation event replaces the previous stats object, so later records go to the
        // newest one.
        processingStats =
                new com.cyvaren.mobile.sdk.stats.ProcessingStats(AppStatsInstanceType.INST_TYPE_IMAGE_PROCESSOR);
    }

    @Subscribe
    public void onProcessorDestroyed(ProcessorDestroyedEvent processorDestroyed) {
        processingStats.dispose();
    }

    @Subscribe
    public void onProcessingStarted(ProcessingStartedEvent processingStarted) {
        currentProcessingEvent = new com.cyvaren.mobile.sdk.stats.ProcessingEvent();
        currentProcessingEvent.setInputImageId(processingStarted.image.getImageID());
        // Uses the stats created by onProcessorCreated. A second start before any stop replaces
        // the open event, so the earlier run never gets a stop record.
        processingStats.record(AppStatsEventIDType.APP_STATS_IMG_PROCESSING_START_EVENT, currentProcessingEvent);
    }

    @Subscribe
    public void onProcessingStopped(ErrorImageResult imageResult) {
        // A stop with no open run is ignored, so a duplicate stop records nothing.
        if (currentProcessingEvent != null) {
            currentProcessingEvent.setResultMessage(imageResult.message);
            currentProcessingEvent.setResultCode(imageResult.error.getErr());
            Image image = imageResult.image;
            // When the result carries no image, only the message and the error code are set, and
            // the output id and image size stay unset.
            if (image != null) {
                currentProcessingEvent.setOutputImageId(image.getImageID());
                currentProcessingEvent.setImageSize((int) image.getImageSize());
            }
            processingStats.record(AppStatsEventIDType.APP_STATS_IMG_PROCESSING_STOP_EVENT, currentProcessingEvent);
            currentProcessingEvent = null;
        }
    }
}
