package com.cyvaren.kmc.kut.utilities.appstats.type;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * the kinds of SDK object whose app stats are kept.
 */
public enum AppStatsInstanceType {
    INST_TYPE_IMAGE_PROCESSOR
}
