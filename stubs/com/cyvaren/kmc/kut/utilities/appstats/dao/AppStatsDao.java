package com.cyvaren.kmc.kut.utilities.appstats.dao;

import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsDsOpType;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) app-stats recorder, which isn't here:
 * it keeps nothing; every record goes to the log.
 */
public abstract class AppStatsDao {
    private String instanceId;
    private long eventTime;
    private String sessionKey;
    private AppStatsDsOpType dsOperation;

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    /** No app-stats session records here, so there is no session key. */
    public String getAppStatsSessionKey() {
        return null;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setDsOperation(AppStatsDsOpType dsOperation) {
        this.dsOperation = dsOperation;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + instanceId + ", " + eventTime + ", " + sessionKey + ", " + dsOperation + "]";
    }
}
