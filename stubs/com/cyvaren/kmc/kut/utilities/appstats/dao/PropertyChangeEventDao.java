package com.cyvaren.kmc.kut.utilities.appstats.dao;

import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsPropertyType;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) app-stats recorder, which isn't here:
 * it keeps nothing; every record goes to the log.
 */
public class PropertyChangeEventDao extends AppStatsDao {
    private AppStatsPropertyType propertyType;
    private String propertyValue;

    public void setPropertyType(AppStatsPropertyType propertyType) {
        this.propertyType = propertyType;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    @Override
    public String toString() {
        return super.toString() + " " + propertyType + "=" + propertyValue;
    }
}
