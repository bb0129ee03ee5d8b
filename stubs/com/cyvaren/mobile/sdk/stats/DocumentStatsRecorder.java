package com.cyvaren.mobile.sdk.stats;

import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * document creation records, logged.
 */
public class DocumentStatsRecorder {
    public void record(AppStatsEventIDType eventId, String documentId, String typeName) {
        AppStatsLog.record(eventId, documentId, typeName);
    }
}
