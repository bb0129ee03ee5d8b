package com.cyvaren.kmc.kut.utilities.appstats.type;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * the kinds of app-stats event that the SDK's event handlers record.
 */
public enum AppStatsEventIDType {
    APP_STATS_DOCUMENT_CREATE_EVENT,
    APP_STATS_FIELD_CHANGE_EVENT,
    APP_STATS_ERROR_LOG_EVENT,
    APP_STATS_IMAGE_CREATED,
    APP_STATS_IMAGE_ADD_TO_DOCUMENT,
    APP_STATS_IMG_PROCESSING_START_EVENT,
    APP_STATS_IMG_PROCESSING_STOP_EVENT,
    APP_STATS_PROPERTY_CHANGE_EVENT
}
