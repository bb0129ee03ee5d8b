package com.cyvaren.kmc.kut.utilities.appstats;

import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) app-stats recorder, which isn't here:
 * it keeps nothing; every record goes to the log.
 */
public interface AppStatsClientEventLogger {
    void logEvent(AppStatsEventIDType eventID);
}
