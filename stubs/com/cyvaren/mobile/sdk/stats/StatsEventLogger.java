package com.cyvaren.mobile.sdk.stats;

import com.cyvaren.kmc.kut.utilities.appstats.AppStatsClientEventLogger;
import com.cyvaren.kmc.kut.utilities.appstats.dao.AppStatsDao;
import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;
import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsInstanceType;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) app-stats recorder, which isn't here:
 * it keeps nothing; every record goes to the log.
 */
public abstract class StatsEventLogger {
    protected final String instanceId;
    protected final Friend asFriend = new Friend();

    protected StatsEventLogger(AppStatsInstanceType instanceType) {
        this(null, instanceType, false);
    }

    protected StatsEventLogger(String packageName, AppStatsInstanceType instanceType, boolean autoODP) {
        this.instanceId = packageName == null ? instanceType.name() : packageName + "." + instanceType.name();
    }

    /** Hands the event to the client's logger. */
    protected void handleEvent(AppStatsEventIDType eventID, AppStatsClientEventLogger logger) {
        logger.logEvent(eventID);
    }

    protected void recordEvent(AppStatsEventIDType eventID) {
        AppStatsLog.record(eventID, instanceId);
    }

    protected void storeRecords(AppStatsDao[] records) {
        AppStatsLog.record("store", (Object[]) records);
    }

    /** The recorder's clock, as the loggers stamp their records. */
    public static class Friend {
        public long currentEventTime() {
            return System.currentTimeMillis();
        }
    }
}
