package com.cyvaren.mobile.sdk.stats;

import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsEventIDType;
import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsInstanceType;
import com.cyvaren.kmc.kut.utilities.appstats.type.AppStatsPropertyType;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A property change is stored only when the new value differs from the previous one, with the
 * new value in the record.
 */
@RunWith(AppTestRunner.class)
public class PropertyChangeLoggerTest {
    private static List<String> storedRecords() {
        List<String> records = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppStats")) {
            if (item.msg.startsWith("store")) {
                records.add(item.msg);
            }
        }
        return records;
    }

    @Test
    public void onlyAChangedValueIsStored() {
        PropertyChangeLogger logger = new PropertyChangeLogger(AppStatsInstanceType.INST_TYPE_IMAGE_PROCESSOR);
        logger.logPropertyChange(AppStatsEventIDType.APP_STATS_PROPERTY_CHANGE_EVENT, AppStatsPropertyType.PROP_TYPE_UNUSED, "on", "on");
        assertEquals(0, storedRecords().size());

        logger.logPropertyChange(AppStatsEventIDType.APP_STATS_PROPERTY_CHANGE_EVENT, AppStatsPropertyType.PROP_TYPE_UNUSED, "on", "off");
        List<String> records = storedRecords();
        assertEquals(1, records.size());
        assertTrue(records.get(0).contains("PROP_TYPE_UNUSED=off"));
    }

    @Test
    public void aFirstValueWithNoPreviousValueIsStored() {
        PropertyChangeLogger logger = new PropertyChangeLogger(AppStatsInstanceType.INST_TYPE_IMAGE_PROCESSOR);
        logger.logPropertyChange(AppStatsEventIDType.APP_STATS_PROPERTY_CHANGE_EVENT, AppStatsPropertyType.PROP_TYPE_UNUSED, null, "on");

        List<String> records = storedRecords();
        assertEquals(1, records.size());
        assertTrue(records.get(0).contains("PROP_TYPE_UNUSED=on"));
    }
}
