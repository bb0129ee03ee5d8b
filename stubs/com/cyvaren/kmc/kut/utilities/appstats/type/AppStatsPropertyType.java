package com.cyvaren.kmc.kut.utilities.appstats.type;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) app-stats recorder, which isn't here:
 * it keeps nothing; every record goes to the log.
 */
public enum AppStatsPropertyType {
    PROP_TYPE_UNUSED
}
