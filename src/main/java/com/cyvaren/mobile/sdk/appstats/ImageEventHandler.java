/*
 * Records analytics for image events that arrive on the SDK bus. Each of the three subscriber
 * methods builds an ImageInfo from the event's image and one second value. It then passes that
 * ImageInfo to the shared ImageStats recorder under an event id chosen by the method.
 */
package com.cyvaren.mobile.sdk.appstats;

import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;
import com.cyvaren.mobile.sdk._internal.IBus;
import com.cyvaren.mobile.sdk.imaging.ImageSourceEntry;
import com.cyvaren.mobile.sdk.imaging.ImageSourceRecord;
import com.cyvaren.mobile.sdk.imaging.NamedImage;

import org.greenrobot.eventbus.Subscribe;
import javax.inject.Inject;

/**
 * Receives image-related events from the SDK and sends information about the event to the analytics
 * recorder.
 *
 * @exclude
 */
public class ImageEventHandler {
    private com.cyvaren.mobile.sdk.stats.ImageStats imageStats = new com.cyvaren.mobile.sdk.stats.ImageStats();
    private IBus _bus;

    @Inject
    public ImageEventHandler(IBus bus) {
        _bus = bus;
        _bus.register(this);
    }

    @Subscribe
    public void onImageCreated(ImageSourceEntry entry) {
        // A creation event pairs the image with its source, and the record uses the image-created
        // event id.
        com.cyvaren.mobile.sdk.stats.ImageInfo info = new com.cyvaren.mobile.sdk.stats.ImageInfo(entry.image, entry.imageSource);
        imageStats.record(AppStatsEventIDType.APP_STATS_IMAGE_CREATED, info);
    }

    @Subscribe
    public void onImageAdded(ImageSourceRecord info) {
        // An ImageSourceRecord is recorded under the add-to-document id, like a NamedImage. Its
        // ImageInfo gets the image source, whereas the named-image path passes the image name.
        com.cyvaren.mobile.sdk.stats.ImageInfo imageInfo = new com.cyvaren.mobile.sdk.stats.ImageInfo(info.image, info.imageSource);
        imageStats.record(AppStatsEventIDType.APP_STATS_IMAGE_ADD_TO_DOCUMENT, imageInfo);
    }

    @Subscribe
    public void onImageAddedToDocument(NamedImage namedImage) {
        com.cyvaren.mobile.sdk.stats.ImageInfo info = new com.cyvaren.mobile.sdk.stats.ImageInfo(namedImage.image, namedImage.imageName);
        imageStats.record(AppStatsEventIDType.APP_STATS_IMAGE_ADD_TO_DOCUMENT, info);
    }
}
