/*
 * Logs a property-change stats event only when a property's new value differs from its previous
 * one, storing a PropertyChangeEventDao through the inherited storeRecords. logPropertyChange
 * first saves the property type and new value into fields, then passes a callback to the inherited
 * handleEvent; when that callback is invoked for a property-change event it records the event and
 * builds the DAO from those fields. The fields are therefore shared between the two methods, and
 * they must be set before the callback runs.
 */
package com.cyvaren.mobile.sdk.stats;

import com.cyvaren.kmc.kut.utilities.appstats.AppStatsClientEventLogger;
import com.cyvaren.kmc.kut.utilities.appstats.dao.AppStatsDao;
import com.cyvaren.kmc.kut.utilities.appstats.dao.PropertyChangeEventDao;
import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsDsOpType;
import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;
import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsInstanceType;
import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsPropertyType;

public class PropertyChangeLogger extends StatsEventLogger {
	private static final String TAG = "i";

	private PropertyChangeEventDao eventDao = null;
	private AppStatsPropertyType propertyType = AppStatsPropertyType.PROP_TYPE_UNUSED;
	private String propertyValue = null;

	public PropertyChangeLogger(AppStatsInstanceType instanceType) {
		super(instanceType);
	}

	public PropertyChangeLogger(String packageName, AppStatsInstanceType instanceType, boolean autoODP) {
		super(packageName, instanceType, autoODP);
	}

	public void logPropertyChange(AppStatsEventIDType eventID, AppStatsPropertyType type, String previousValue, final String newValue) {
		// Set before handleEvent because insertEvent reads these fields, not the method's
		// parameters.
		this.propertyType = type;
		this.propertyValue = newValue;

		handleEvent(eventID, new AppStatsClientEventLogger() {

			@Override
			public void logEvent(AppStatsEventIDType eventID) {
				switch (eventID) {
				case APP_STATS_PROPERTY_CHANGE_EVENT:

					// only an actual change of the value is recorded
					if (previousValue == null ? newValue != null : !previousValue.equals(newValue)) {
						PropertyChangeLogger.this.recordEvent(eventID);
						PropertyChangeLogger.this.insertEvent();
					}
				// Any other event id is ignored, and the property-change case falls through here
				// without further effect.
				default:
					break;
				}
			}
		});

	}

	private void insertEvent() {

		// A new DAO is created for each insert and replaces the previous one in the field.
		eventDao = new PropertyChangeEventDao();
		eventDao.setInstanceId(instanceId);
		eventDao.setEventTime(asFriend.currentEventTime());
		eventDao.setPropertyType(propertyType);
		eventDao.setPropertyValue(propertyValue);
		eventDao.setSessionKey(eventDao.getAppStatsSessionKey());
		eventDao.setDsOperation(AppStatsDsOpType.APP_STATS_DS_INSERT);

		// Passed as a one-element array holding only this event.
		storeRecords(new AppStatsDao[] { eventDao });

	}

}
