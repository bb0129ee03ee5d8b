package com.cyvaren.mobile.sdk.stats;

import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * image creation and use records, logged.
 */
public class ImageStats {
    public void record(AppStatsEventIDType eventId, ImageInfo info) {
        AppStatsLog.record(eventId, info);
    }
}
