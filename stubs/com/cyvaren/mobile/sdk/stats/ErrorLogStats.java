package com.cyvaren.mobile.sdk.stats;

import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * the SDK's logged errors, logged.
 */
public class ErrorLogStats {
    public void record(AppStatsEventIDType eventId, ErrorInfo errorInfo) {
        AppStatsLog.record(eventId, errorInfo);
    }
}
