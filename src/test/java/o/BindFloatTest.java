package o;

import android.app.ActivityManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The used-memory collector reports the share of the device's memory in use, in whole percent. */
@RunWith(AppTestRunner.class)
public class BindFloatTest {

    @Test
    public void refreshReportsTheUsedMemoryPercentToItsObservers() {
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 8000L;
        info.availMem = 2000L;
        shadowOf(manager).setMemoryInfo(info);

        BindFloat task = new BindFloat(new AnalyticsSession(0), Unbinder.DeviceUsedMemory);
        List<Object> changed = new ArrayList<>();
        task.addObserver((observable, field) -> changed.add(field));
        task.refresh();

        assertEquals(75L, task.getValue());
        assertEquals(1, changed.size());
        assertEquals(CollectorFields.Device.USED_MEMORY, changed.get(0));
    }
}
