package com.cyvaren.mobile.sdk.stats;

import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;
import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsInstanceType;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * the image processor's run records, logged.
 */
public class ProcessingStats {
    private final AppStatsInstanceType instanceType;

    public ProcessingStats(AppStatsInstanceType instanceType) {
        this.instanceType = instanceType;
    }

    public void record(AppStatsEventIDType eventId, ProcessingEvent event) {
        AppStatsLog.record(eventId, instanceType, event);
    }

    public void dispose() {
    }
}
