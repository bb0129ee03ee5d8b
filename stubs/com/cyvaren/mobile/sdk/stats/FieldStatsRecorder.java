package com.cyvaren.mobile.sdk.stats;

import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * field change records, logged.
 */
public class FieldStatsRecorder {
    public void record(AppStatsEventIDType eventId, String name, String previousValue, String newValue,
                       String typeName, int valid, String errorDescription) {
        AppStatsLog.record(eventId, name, previousValue, newValue, typeName, valid, errorDescription);
    }
}
