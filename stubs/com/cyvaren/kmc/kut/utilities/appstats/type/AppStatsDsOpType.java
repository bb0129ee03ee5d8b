package com.cyvaren.kmc.kut.utilities.appstats.type;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) app-stats recorder, which isn't here:
 * it keeps nothing; every record goes to the log.
 */
public enum AppStatsDsOpType {
    APP_STATS_DS_INSERT
}
